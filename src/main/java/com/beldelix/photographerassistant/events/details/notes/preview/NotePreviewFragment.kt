package com.beldelix.photographerassistant.events.details.notes.preview

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewActivity
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewData
import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteActivity
import com.beldelix.photographerassistant.utils.dialog.SimpleAlertDialogFactory
import com.beldelix.photographerassistant.utils.extension.handleDialogDismiss
import com.beldelix.photographerassistant.utils.extension.withArgs
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.provider.ItemProvider
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper
import com.beldelix.photographerassistant.utils.view.images.preview.ImagesPreviewView
import javax.inject.Inject

/**
 * Read-only view of one note: title, text and the first photos, with edit and delete in the menu.
 */
class NotePreviewFragment : BaseFragment(), NotePreviewContract.View, ItemProvider<NotePath> {

    @Inject
    lateinit var presenter: NotePreviewContract.Presenter

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    /**
     * Kept so onDestroyView can dismiss it. It is null until showDeleteNoteDialog runs.
     */
    private var deleteDialog: AlertDialog? = null

    override fun layoutRes(): Int = R.layout.fragment_note_preview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the edit and delete menu items are never inflated.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // takeView comes before onViewStarted, so the presenter has a view to draw into when
        // loading starts.
        view.findViewById<ImagesPreviewView>(R.id.notePreviewImages).setOnClickListener(presenter::onImageClicked)
        presenter.takeView(this)
        presenter.onViewStarted()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.preview_item, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.editItem -> presenter.onEditNotePressed()
            R.id.deleteItem -> presenter.onDeletePressed()
            else -> return super.onOptionsItemSelected(item)
        }
        // Edit and delete are consumed here. Any other item goes to the base.
        return true
    }

    /**
     * Both the edit screen and the image preview report changes with RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // One request code serves both the edit and the image preview screen, so either result
        // reloads the same way.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            presenter.onUpdatedNote()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setNoteTitlePlaceholder() {
        // The same string the notes list shows for an untitled note.
        requireView().findViewById<TextView>(R.id.notePreviewTitle).setText(R.string.notes_title_not_given)
    }

    override fun setNoteTitle(title: String) {
        requireView().findViewById<TextView>(R.id.notePreviewTitle).text = title
    }

    override fun setNoteDescription(description: String) {
        requireView().findViewById<TextView>(R.id.notePreviewDescription).text = description
    }

    override fun hideImagesWidget() {
        requireView().findViewById<ImagesPreviewView>(R.id.notePreviewImages).visibility = View.GONE
    }

    override fun showImagesWidget() {
        requireView().findViewById<ImagesPreviewView>(R.id.notePreviewImages).visibility = View.VISIBLE
    }

    override fun showImages(imagePaths: List<String>) {
        requireView().findViewById<ImagesPreviewView>(R.id.notePreviewImages).setImages(imagePaths)
    }

    override fun showImagesPreviewScreen(imagePreviewData: ImagePreviewData) {
        startActivityForResult(ImagePreviewActivity.createIntent(requireContext(), imagePreviewData), REQUEST_CODE)
    }

    override fun showError(errorMessage: String) {
        snackbarHelper.showStringSnackbar(view, errorMessage)
    }

    override fun showDeleteNoteDialog() {
        // Only the positive button calls the presenter.
        deleteDialog = SimpleAlertDialogFactory(requireContext()).create(
            positiveButtonResId = R.string.note_preview_dialog_delete_button,
            titleResId = R.string.note_preview_dialog_title,
            onPositiveButtonPressed = presenter::onDeleteConfirmed
        )
    }

    override fun closeScreen() {
        // activity is null once the fragment is detached, and then nothing happens.
        activity?.finish()
    }

    override fun openEditNoteScreen(eventId: String, noteId: String) {
        startActivityForResult(EditNoteActivity.createIntent(requireContext(), eventId, noteId), REQUEST_CODE)
    }

    /**
     * Both ids come from the arguments that newInstance writes.
     */
    override fun getItem(): NotePath =
        NotePath(
            arguments?.getString(KEY_EVENT_ID).orEmpty(),
            arguments?.getString(KEY_NOTE_ID).orEmpty()
        )

    /**
     * The dialog is dismissed and the view dropped before the base teardown, so no callback reaches
     * a destroyed view.
     */
    override fun onDestroyView() {
        deleteDialog.handleDialogDismiss()
        presenter.dropView()
        super.onDestroyView()
    }

    companion object {
        /**
         * Shared by the edit and image preview launches. Any RESULT_OK with it reloads the note.
         */
        private const val REQUEST_CODE = 41
        /**
         * The argument keys reuse the activity's extra strings.
         */
        private const val KEY_EVENT_ID = "com.beldelix.photographerassistant.extra.EVENT_ID"
        private const val KEY_NOTE_ID = "com.beldelix.photographerassistant.extra.NOTE_ID"

        /**
         * getItem reads these arguments. A fragment built without them reports empty ids.
         */
        fun newInstance(eventId: String, noteId: String): NotePreviewFragment =
            NotePreviewFragment().withArgs {
                putString(KEY_EVENT_ID, eventId)
                putString(KEY_NOTE_ID, noteId)
            }
    }
}
