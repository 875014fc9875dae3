package com.beldelix.photographerassistant.events.create

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.dialog.DateTimePickerDialogFactory
import com.beldelix.photographerassistant.utils.extension.handleDialogDismiss
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper
import kotlinx.android.synthetic.main.fragment_save_event.*
import java.util.Date
import javax.inject.Inject

/**
 * Form of a new event: title, type with its picture and an optional date; the menu action creates
 * it.
 */
class CreateEventFragment : BaseFragment(), CreateEventContract.View {

    @Inject
    lateinit var presenter: CreateEventContract.Presenter

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    /**
     * Kept so the open picker can be handled when the view goes; a new picker replaces the
     * reference.
     */
    private var datePickerDialog: DatePickerDialog? = null

    override fun layoutRes(): Int = R.layout.fragment_save_event

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, so once per fragment rather than once per view.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All listeners are set before onViewStarted, so the types, the initial selection and the
        // date state it sends find them in place.
        presenter.takeView(this)
        // A Spinner also reports programmatic and first selections, so setInitialEventType reaches
        // onEventTypeSelected too.
        eventTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                presenter.onEventTypeSelected(position)

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
        eventDateInput.setOnClickListener { presenter.onEventDatePickerClicked() }
        eventDateMoreImage.setOnClickListener { presenter.onEventDatePickerClicked() }
        eventClearDateButton.setOnClickListener { presenter.onClearDateClicked() }
        presenter.onViewStarted()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_create_event, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.createEventItem) {
            // trim turns a blank title into an empty one; " Wedding " arrives as "Wedding".
            presenter.onCreateEventClicked(
                eventTitleInput.text.toString().trim(),
                eventTypeSpinner.selectedItemPosition
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setEventTypes(eventTypes: List<String>) {
        // A new adapter on each call replaces the previous list.
        eventTypeSpinner.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, eventTypes).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
    }

    override fun setInitialEventType(eventType: Int) {
        // This must be a valid index into the current adapter.
        eventTypeSpinner.setSelection(eventType)
    }

    override fun showEventTypeImage(drawableRes: Int) {
        eventTypeImage.setImageResource(drawableRes)
    }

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

    override fun showClearAction() {
        // The more image and the clear button swap places; only one shows at a time.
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

    override fun finishScreen() {
        // Does nothing if the fragment is no longer attached.
        activity?.finish()
    }

    override fun onDestroyView() {
        // The picker is handled before the view goes; dropView precedes super so no presenter call
        // lands on a destroyed view.
        datePickerDialog.handleDialogDismiss()
        presenter.dropView()
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = CreateEventFragment()
    }
}
