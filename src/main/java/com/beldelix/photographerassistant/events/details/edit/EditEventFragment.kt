package com.beldelix.photographerassistant.events.details.edit

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.widget.doAfterTextChanged
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.dialog.DateTimePickerDialogFactory
import com.beldelix.photographerassistant.utils.dialog.SimpleBothActionsAlertDialogFactory
import com.beldelix.photographerassistant.utils.extension.handleDialogDismiss
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper
import kotlinx.android.synthetic.main.fragment_save_event.*
import java.util.Date
import javax.inject.Inject

/**
 * Form of an existing event. The menu action saves it; back and the close arrow ask to save
 * unsaved changes first.
 */
class EditEventFragment : BaseFragment(), EditEventContract.View, OnBackPressedListener {

    /**
     * Field injection; the presenter is only used from onViewCreated on.
     */
    @Inject
    lateinit var presenter: EditEventContract.Presenter

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    private var datePickerDialog: DatePickerDialog? = null

    private var saveChangesDialog: AlertDialog? = null

    override fun layoutRes(): Int = R.layout.fragment_save_event

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before any listener or onViewStarted can reach the presenter.
        presenter.takeView(this)
        // Positions, not labels, are passed on, so the adapter order must match the model's event
        // types. Setting the selection in code fires this too.
        eventTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                presenter.onEventTypeSelected(position)

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
        // setInitialTitle fires this as well, passing the loaded title straight back.
        eventTitleInput.doAfterTextChanged { presenter.onTitleChanged(it.toString()) }
        // The field and the arrow open the same picker.
        eventDateInput.setOnClickListener { presenter.onDatePickerClicked() }
        eventDateMoreImage.setOnClickListener { presenter.onDatePickerClicked() }
        eventClearDateButton.setOnClickListener { presenter.onClearDateClicked() }
        // newInstance always stores the id; a missing argument still yields a non-null string.
        presenter.onViewStarted(requireArguments().getString(KEY_EVENT_ID).orEmpty())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit_event, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.saveEventItem -> {
            presenter.onSaveValuesSelected()
            true
        }
        // The close arrow does not finish directly; the presenter may ask to save first.
        android.R.id.home -> {
            presenter.onHomePressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Called by the host activity; true keeps it from going back itself.
     */
    override fun onBackPressed(): Boolean = presenter.onBackPressed()

    override fun setEventTypes(eventTypes: List<String>) {
        eventTypeSpinner.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, eventTypes).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
    }

    override fun setInitialTitle(title: String) {
        eventTitleInput.setText(title)
    }

    override fun setInitialType(eventType: Int) {
        eventTypeSpinner.setSelection(eventType)
    }

    override fun showEventTypeImage(drawableRes: Int) {
        eventTypeImage.setImageResource(drawableRes)
    }

    /**
     * Kept so onDestroyView can dismiss it; a new call replaces the reference.
     */
    override fun showDatePicker(date: Date) {
        datePickerDialog = DateTimePickerDialogFactory.createDatePickerDialog(
            requireContext(),
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                presenter.onDatePicked(year, month, dayOfMonth)
            },
            date
        ).apply { show() }
    }

    override fun showDate(date: String) {
        eventDateInput.setText(date)
    }

    /**
     * The clear button and the arrow swap places; only one is visible at a time.
     */
    override fun showClearAction() {
        eventDateMoreImage.visibility = View.GONE
        eventClearDateButton.visibility = View.VISIBLE
    }

    override fun clearDateInput() {
        eventDateInput.setText("")
    }

    override fun showInputMoreImage() {
        eventClearDateButton.visibility = View.GONE
        eventDateMoreImage.visibility = View.VISIBLE
    }

    /**
     * Kept for onDestroyView; the dialog's buttons route to the presenter.
     */
    override fun showSaveChangesDialog() {
        saveChangesDialog = SimpleBothActionsAlertDialogFactory(requireContext()).create(
            approveAction = presenter::onPositiveButtonClicked,
            denyAction = presenter::onNegativeButtonClicked,
            titleRes = R.string.edit_event_dialog_title_save_changes,
            messageRes = R.string.edit_event_dialog_message_save_changes,
            positiveActionRes = R.string.edit_event_dialog_action_save,
            negativeActionRes = R.string.edit_event_dialog_action_discard
        )
    }

    override fun showError(error: String) {
        snackbarHelper.showStringSnackbar(view, error)
    }

    override fun finishScreen() {
        activity?.finish()
    }

    /**
     * A detached fragment has no activity, and then neither the result nor finish happens.
     */
    override fun exitScreenWithResult(title: String) {
        activity?.run {
            setResult(Activity.RESULT_OK, Intent().putExtra(EditEventActivity.KEY_EVENT_TITLE, title))
            finish()
        }
    }

    /**
     * Dialogs are dismissed and the presenter lets go of this view before the view is destroyed.
     */
    override fun onDestroyView() {
        datePickerDialog.handleDialogDismiss()
        saveChangesDialog.handleDialogDismiss()
        presenter.dropView()
        super.onDestroyView()
    }

    companion object {
        private const val KEY_EVENT_ID = "com.beldelix.photographerassistant.extra.EVENT_ID"

        fun newInstance(eventId: String) = EditEventFragment().apply {
            arguments = Bundle().apply { putString(KEY_EVENT_ID, eventId) }
        }
    }
}
