package com.beldelix.photographerassistant.events.create

import androidx.annotation.DrawableRes
import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Completable
import java.util.Date

/**
 * MVP contract for creating an event: a title, a type with its picture and an optional date.
 */
interface CreateEventContract {

    interface View {
        fun setEventTypes(eventTypes: List<String>)
        /**
         * An index into the list given to setEventTypes.
         */
        fun setInitialEventType(eventType: Int)
        fun showEventTypeImage(@DrawableRes drawableRes: Int)
        /**
         * The date the picker opens on.
         */
        fun showDatePicker(date: Date)
        fun showDate(date: String)
        fun showClearAction()
        fun clearDateInput()
        fun showInputMoreImage()
        fun finishScreen()
    }

    interface Presenter : BasePresenter<View> {
        fun onViewStarted()
        fun onEventTypeSelected(position: Int)
        fun onEventDatePickerClicked()
        /**
         * month is 0-based as DatePickerDialog reports it: 0 is January.
         */
        fun onDatePicked(year: Int, month: Int, dayOfMonth: Int)
        fun onClearDateClicked()
        /**
         * eventType is the selected position in the type list; the fragment trims eventTitle
         * before passing it.
         */
        fun onCreateEventClicked(eventTitle: String, eventType: Int)
    }

    interface Model {
        fun getEventTypes(): List<String>
        fun getInitialEventType(): Int
        /**
         * The date is kept in the model only until saveEventData stores it with the event.
         */
        fun saveEventDate(date: Date)
        fun removeEventDate()

        /**
         * Completes once the event, placed at the user's home location, is handed to the
         * repository.
         */
        fun saveEventData(title: String, type: Int): Completable
    }
}
