/*
 * Shows an edit screen for one note and passes its title, description, photos, toolbar actions and
 * back presses to an injected presenter, which decides what the view shows and when the screen
 * closes. onViewCreated attaches the view to the presenter, wires the text watchers and then
 * signals start. onDestroyView dismisses open dialogs, releases the photo manager and detaches the
 * presenter. Photo loading goes from the presenter through the upload manager, whose results come
 * back via onShowImages to the presenter. The event and note ids that identify the note travel in
 * the fragment arguments set by newInstance.
 */
package com.beldelix.photographerassistant.events.details.notes.edit

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.edit.OnBackPressedListener
import com.beldelix.photographerassistant.events.details.notes.preview.NotePath
import com.beldelix.photographerassistant.utils.dialog.SimpleAlertDialogFactory
import com.beldelix.photographerassistant.utils.dialog.SimpleBothActionsAlertDialogFactory
import com.beldelix.photographerassistant.utils.extension.handleDialogDismiss
import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory
import com.beldelix.photographerassistant.utils.permission.BasePermissionFragment
import com.beldelix.photographerassistant.utils.provider.ItemProvider
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper
import com.beldelix.photographerassistant.utils.view.photo.DefaultPhotoUploadManager
import com.beldelix.photographerassistant.utils.view.photo.PermissionActionListener
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadManager
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadView
import javax.inject.Inject

/**
 * Acts as the presenter's view, as the source of the NotePath being edited, as a back-press
 * listener and as the callback target of the photo upload manager.
 */
class EditNoteFragment : BasePermissionFragment(), EditNoteContract.View,
    ItemProvider<NotePath>, OnBackPressedListener, DefaultPhotoUploadManager.PhotoUploadView {

    @Inject
    lateinit var presenter: EditNoteContract.Presenter

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    @Inject
    lateinit var intentFactory: SettingsIntentFactory

    /**
     * The same instance is given to the PhotoUploadView in initPhotoView and also called directly
     * here, so both sides work with one manager.
     */
    @Inject
    lateinit var defaultPhotoUploadManager: PhotoUploadManager

    /**
     * Both dialog references start as null and are kept only so onDestroyView can dismiss
     * whichever ones were created.
     */
    private var changesSavingDialog: AlertDialog? = null
    private var settingsDialog: AlertDialog? = null

    override fun layoutRes(): Int = R.layout.fragment_save_note

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the toolbar items never reach onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun initPhotoView() {
        requireView().findViewById<PhotoUploadView>(R.id.photoUploadView)
            .setPhotoUploadManager(defaultPhotoUploadManager)
    }

    override fun loadImages(imageNames: List<String>) {
        defaultPhotoUploadManager.loadImages(imageNames)
    }

    override fun showImages(imagePaths: List<String>) =
        requireView().findViewById<PhotoUploadView>(R.id.photoUploadView)
            .updateItems(imagePaths)

    /**
     * Home and updateAction are passed to the presenter and consumed by returning true; any other
     * id falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> presenter.onHomePressed()
            R.id.updateAction -> presenter.onSaveValuesSelected()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // takeView comes first so the presenter has a view before onViewStarted. The watchers are
        // attached before that call, so if the presenter calls setNote from onViewStarted, the
        // loaded text is echoed back through onNoteTitleChanged and onNoteDescriptionChanged.
        presenter.takeView(this)
        initNoteTitleEditText()
        initNoteDescriptionEditText()
        presenter.onViewStarted()
        // The photo view does not upload directly: it hands its successAction to the presenter,
        // which decides whether to run it after the permission check.
        requireView().findViewById<PhotoUploadView>(R.id.photoUploadView)
            .setPermissionListener(object : PermissionActionListener {
                override fun onPermissionRequested(successAction: () -> Unit) {
                    presenter.onPhotoUploadPressed(successAction)
                }
            })
    }

    private fun initNoteTitleEditText() {
        requireView().findViewById<TextInputEditText>(R.id.noteTitle).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            // Fires for every change, including programmatic setText, and always sends the full
            // current text rather than the changed span.
            override fun afterTextChanged(text: Editable) = presenter.onNoteTitleChanged(text.toString())

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit
        })
    }

    private fun initNoteDescriptionEditText() {
        requireView().findViewById<TextInputEditText>(R.id.noteDescription).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            // Same pattern as the title watcher: each change sends the whole description string.
            override fun afterTextChanged(text: Editable) = presenter.onNoteDescriptionChanged(text.toString())

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit
        })
    }

    override fun setNote(title: String, description: String) {
        requireView().findViewById<TextInputEditText>(R.id.noteTitle).setText(title)
        requireView().findViewById<TextInputEditText>(R.id.noteDescription).setText(description)
    }

    /**
     * The positive and negative buttons map to onUpdateEventConfirmed and onUpdateEventDenied. The
     * created dialog is stored so it can be dismissed with the view.
     */
    override fun showSaveChangesDialog() {
        SimpleBothActionsAlertDialogFactory(requireContext()).create(
            approveAction = presenter::onUpdateEventConfirmed,
            denyAction = presenter::onUpdateEventDenied,
            titleRes = R.string.edit_note_dialog_title_save_changes,
            messageRes = R.string.edit_note_dialog_description_save_changes,
            positiveActionRes = R.string.edit_note_dialog_action_yes,
            negativeActionRes = R.string.edit_note_dialog_action_no
        )
            .also { changesSavingDialog = it }
    }

    /**
     * The presenter's return value tells the caller whether the back press was consumed.
     */
    override fun onBackPressed(): Boolean = presenter.onBackPressed()

    override fun closeScreenWithResult() {
        // Photo changes are committed only on this path, before RESULT_OK is set. closeScreen
        // below finishes without calling saveChanges.
        defaultPhotoUploadManager.saveChanges()
        activity?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun closeScreen() { activity?.finish() }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The upload manager sees every activity result before the superclass does.
        defaultPhotoUploadManager.consumeActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * If the arguments bundle or either key is absent, orEmpty turns the missing id into an empty
     * string, so the NotePath fields are never null.
     */
    override fun getItem(): NotePath =
        NotePath(
            arguments?.getString(KEY_EVENT_ID).orEmpty(),
            arguments?.getString(KEY_NOTE_ID).orEmpty()
        )

    override fun getViewContext(): Context = requireActivity()

    /**
     * Both error methods anchor their snackbar to createNoteLinearLayout. This one takes the
     * message from the caller, while the next always uses the storage-permission text.
     */
    override fun showPermissionDeniedError(@StringRes errorMessageRes: Int) {
        snackbarHelper.showResIdSnackbar(
            requireView().findViewById<LinearLayout>(R.id.createNoteLinearLayout),
            errorMessageRes
        )
    }

    override fun showStoragePermissionDeniedError() {
        snackbarHelper.showResIdSnackbar(
            requireView().findViewById<LinearLayout>(R.id.createNoteLinearLayout),
            R.string.file_error_permission_denied
        )
    }

    override fun showPermissionRequestError() {
        // The positive button calls presenter::onSettingsPressed. The presenter may then call
        // openApplicationSettings to launch the intent from intentFactory.
        settingsDialog = SimpleAlertDialogFactory(requireContext())
            .create(
                positiveButtonResId = R.string.permission_action_application_settings,
                titleResId = R.string.permission_title_request,
                messageResId = R.string.permission_description_request,
                onPositiveButtonPressed = presenter::onSettingsPressed
            )
    }

    override fun openApplicationSettings() {
        startActivity(intentFactory.create())
    }

    /**
     * Forwards both parallel lists unchanged. The presenter receives the display paths together
     * with the stored names.
     */
    override fun onShowImages(imagePaths: List<String>, imageNames: List<String>) =
        presenter.onImagesLoaded(imagePaths, imageNames)

    override fun onDestroyView() {
        // Dialogs are dismissed before dropView because their buttons are bound to presenter
        // methods.
        handleDialogsDismiss(changesSavingDialog, settingsDialog)
        defaultPhotoUploadManager.onViewDestroyed()
        presenter.dropView()
        super.onDestroyView()
    }

    companion object {
        private const val KEY_EVENT_ID = "com.beldelix.photographerassistant.extra.EVENT_ID"
        private const val KEY_NOTE_ID = "com.beldelix.photographerassistant.extra.NOTE_ID"

        /**
         * The only place that fills KEY_EVENT_ID and KEY_NOTE_ID, which getItem later reads back.
         */
        fun newInstance(eventId: String, noteId: String): Fragment {
            val bundle = Bundle().apply {
                putString(KEY_EVENT_ID, eventId)
                putString(KEY_NOTE_ID, noteId)
            }
            return EditNoteFragment().apply { arguments = bundle }
        }

        /**
         * Accepts null entries, since the dialogs may never have been created. handleDialogDismiss
         * is called on each nullable reference as it is.
         */
        private fun handleDialogsDismiss(vararg dialogs: AlertDialog?) =
            dialogs.forEach { dialog -> dialog.handleDialogDismiss() }
    }
}
