/*
 * Screen for writing a new note: the title, the description and the photo names held by the
 * injected upload manager are collected and passed to the presenter when the user taps create,
 * taps up, presses back or confirms the save dialog. The presenter decides what follows and calls
 * back into this view through methods such as showSaveNoteDialog, savePhotoChanges and
 * closeScreen. The upload manager is the shared state: it is attached to the photo view, receives
 * activity results and supplies imageNames. The presenter gets the view in onViewCreated and loses
 * it in onDestroyView.
 */
package com.beldelix.photographerassistant.events.details.notes.create

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputEditText
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.edit.OnBackPressedListener
import com.beldelix.photographerassistant.utils.dialog.SimpleAlertDialogFactory
import com.beldelix.photographerassistant.utils.dialog.SimpleBothActionsAlertDialogFactory
import com.beldelix.photographerassistant.utils.extension.handleDialogDismiss
import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory
import com.beldelix.photographerassistant.utils.permission.BasePermissionFragment
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper
import com.beldelix.photographerassistant.utils.view.photo.DefaultPhotoUploadManager
import com.beldelix.photographerassistant.utils.view.photo.PermissionActionListener
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadManager
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadView

import javax.inject.Inject

class CreateNoteFragment : BasePermissionFragment(), CreateNoteContract.View,
    DefaultPhotoUploadManager.PhotoUploadView,
    OnBackPressedListener {

    @Inject
    lateinit var presenter: CreateNoteContract.Presenter
    @Inject
    lateinit var snackbarHelper: SnackbarHelper
    @Inject
    lateinit var intentFactory: SettingsIntentFactory
    /**
     * Typed as the PhotoUploadManager interface; its imageNames are what every presenter call
     * receives as paths.
     */
    @Inject
    lateinit var defaultPhotoUploadManager: PhotoUploadManager

    /**
     * Set each time showSaveNoteDialog runs, replacing any earlier reference.
     */
    private var changesSavingDialog: AlertDialog? = null
    /**
     * Set by showPermissionRequestError and dismissed in onDestroyView through
     * handleDialogDismiss.
     */
    private var settingsDialog: AlertDialog? = null

    override fun layoutRes(): Int {
        return R.layout.fragment_save_note
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected would not receive the create and home items.
        setHasOptionsMenu(true)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // takeView runs first so that the presenter already holds this view when onViewCreated
        // makes it react.
        presenter.takeView(this)
        presenter.onViewCreated()
        // The permission-gated action from the upload view goes to the presenter unchanged instead
        // of running here.
        requireView().findViewById<PhotoUploadView>(R.id.photoUploadView).setPermissionListener(
            object :
                PermissionActionListener {
                override fun onPermissionRequested(successAction: () -> Unit) {
                    presenter.onPhotoUploadPressed(successAction)
                }
            })
    }

    /**
     * Each handled branch trims the field text and turns null text into an empty string, so "
     * Party " is sent as "Party". Returning true marks the item as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when {

        item.itemId == R.id.createAction -> {
            presenter.onCreateNoteClicked(
                title = (requireView().findViewById<TextInputEditText>(R.id.noteTitle).text?.trim() ?: "").toString(),
                content = (requireView().findViewById<TextInputEditText>(R.id.noteDescription).text?.trim() ?: "").toString(),
                paths = defaultPhotoUploadManager.imageNames
            )
            true
        }
        // The home item carries the same data as create but asks the presenter to close instead of
        // save.
        item.itemId == android.R.id.home -> {
            presenter.onCloseScreenPressed(
                title = (requireView().findViewById<TextInputEditText>(R.id.noteTitle).text?.trim() ?: "").toString(),
                content = (requireView().findViewById<TextInputEditText>(R.id.noteDescription).text?.trim() ?: "").toString(),
                paths = defaultPhotoUploadManager.imageNames
            )
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun showSaveNoteDialog() {
        // The approve lambda reads the fields when the button is clicked, not when the dialog is
        // built. Any edits made while the dialog is open are therefore included.
        changesSavingDialog = SimpleBothActionsAlertDialogFactory(context!!).create(
            approveAction = {
                presenter.onSaveNoteConfirmed(
                    title = (requireView().findViewById<TextInputEditText>(R.id.noteTitle).text?.trim() ?: "")
                        .toString(),
                    content = (requireView().findViewById<TextInputEditText>(R.id.noteDescription).text?.trim() ?: "")
                        .toString(),
                    paths = defaultPhotoUploadManager.imageNames
                )
            },
            denyAction = { presenter.onSaveNoteDenied() },
            titleRes = R.string.edit_note_dialog_title_save_changes,
            messageRes = R.string.edit_note_dialog_description_save_changes,
            positiveActionRes = R.string.edit_note_dialog_action_yes,
            negativeActionRes = R.string.edit_note_dialog_action_no
        )
    }

    /**
     * Always returns true, so the back press is consumed here. The screen closes only if the
     * presenter later calls closeScreen.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed(
            title = (requireView().findViewById<TextInputEditText>(R.id.noteTitle).text?.trim() ?: "").toString(),
            content = (requireView().findViewById<TextInputEditText>(R.id.noteDescription).text?.trim() ?: "").toString(),
            paths = defaultPhotoUploadManager.imageNames
        )
        return true
    }

    /**
     * Attaches the manager to the photo view; until this runs, the view has no manager to draw
     * from.
     */
    override fun initPhotoView() =
        requireView().findViewById<PhotoUploadView>(R.id.photoUploadView).setPhotoUploadManager(defaultPhotoUploadManager)

    override fun showImages(imagePaths: List<String>) {
        requireView().findViewById<PhotoUploadView>(R.id.photoUploadView).updateItems(imagePaths)
    }

    override fun closeScreen() {
        // If the fragment is already detached, activity is null and nothing happens.
        activity?.finish()
    }

    /**
     * Pending photo changes are committed only when the note is saved; a discarded note's photos
     * are dropped with the screen.
     */
    override fun savePhotoChanges() {
        defaultPhotoUploadManager.saveChanges()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The manager sees the result before the superclass does, so picked or captured images
        // reach imageNames.
        defaultPhotoUploadManager.consumeActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * requireActivity throws if the fragment is not attached.
     */
    override fun getViewContext(): Context = requireActivity()

    override fun showPermissionDeniedError(@StringRes errorMessageRes: Int) {
        snackbarHelper.showResIdSnackbar(requireView().findViewById<LinearLayout>(R.id.createNoteLinearLayout), errorMessageRes)
    }

    override fun showStoragePermissionDeniedError() {
        snackbarHelper.showResIdSnackbar(requireView().findViewById<LinearLayout>(R.id.createNoteLinearLayout), R.string.file_error_permission_denied)
    }

    override fun showPermissionRequestError() {
        settingsDialog = SimpleAlertDialogFactory(context!!).create(
            positiveButtonResId = R.string.permission_action_application_settings,
            titleResId = R.string.permission_title_request,
            messageResId = R.string.permission_description_request,
            onPositiveButtonPressed = { presenter.onSettingsPressed() }
        )
    }

    override fun openApplicationSettings() {
        startActivity(intentFactory.create())
    }

    /**
     * Only the paths reach the presenter; imageNames is ignored here.
     */
    override fun onShowImages(imagePaths: List<String>, imageNames: List<String>) {
        presenter.onImagesLoaded(imagePaths)
    }

    /**
     * The dialog is dismissed and the manager torn down while the view still exists. dropView then
     * detaches the presenter before super tears down the view.
     */
    override fun onDestroyView() {
        settingsDialog.handleDialogDismiss()
        defaultPhotoUploadManager.onViewDestroyed()
        presenter.dropView()
        super.onDestroyView()
    }

    companion object {

        fun newInstance(): Fragment = CreateNoteFragment()
    }
}
