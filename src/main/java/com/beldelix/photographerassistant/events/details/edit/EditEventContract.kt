package com.beldelix.photographerassistant.events.details.edit

import androidx.annotation.DrawableRes
import com.beldelix.photographerassistant.events.Event
import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

/**
 * MVP contract for editing an event's title, type and date; unsaved changes are offered for saving
 * on the way out.
 */
interface EditEventContract {

    /**
     * Event types are positions in the list given to setEventTypes; the same positions come back
     * through onEventTypeSelected.
     */
    interface View {
        fun setEventTypes(eventTypes: List<String>)
        fun setInitialTitle(title: String)
        fun setInitialType(eventType: Int)
        fun showEventTypeImage(@DrawableRes drawableRes: Int)
        fun showDatePicker(date: Date)
        fun showDate(date: String)
        fun showClearAction()
        fun clearDateInput()
        fun showInputMoreImage()
        fun showSaveChangesDialog()
        fun showError(error: String)
        fun finishScreen()

        /**
         * Closes the screen and hands the saved title back to the screen that opened it.
         */
        fun exitScreenWithResult(title: String)
    }

    interface Presenter : BasePresenter<View> {
        fun onViewStarted(eventId: String)
        fun onEventTypeSelected(eventType: Int)
        fun onTitleChanged(title: String)
        fun onDatePickerClicked()
        /**
         * month is zero-based, as DatePickerDialog reports it: 0 is January.
         */
        fun onDatePicked(year: Int, month: Int, dayOfMonth: Int)
        fun onClearDateClicked()
        fun onSaveValuesSelected()
        /**
         * Returns true when the press was consumed and the host must not go back.
         */
        fun onBackPressed(): Boolean
        fun onHomePressed()
        /**
         * Answers of the save-changes dialog: save, or discard.
         */
        fun onPositiveButtonClicked()
        fun onNegativeButtonClicked()
    }

    interface Model {
        fun getEventTypes(): List<String>

        /**
         * Loads the event; the edits below apply to a copy of it.
         */
        fun getEvent(eventId: String): Single<Event>
        fun updateModifiedEventType(eventType: Int)
        fun updateModifiedEventTitle(title: String)

        /**
         * The edited date, or the current date when the event has none.
         */
        fun getModifiedEventDate(): Date
        fun updateModifiedEventDate(date: Date)
        fun removeEventDate()
        fun isDataModified(): Boolean
        fun saveModifiedEvent(): Completable
        fun getModifiedEventTitle(): String
    }
}
