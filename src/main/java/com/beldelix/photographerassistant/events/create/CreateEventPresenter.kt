/*
 * Drives the create-event screen by filling the view with event types, showing an image for the
 * chosen type position, and keeping the picked date both locally and in the model. The local date
 * seeds the date picker, falling back to the provider's current date on first open. Clearing
 * resets it, so the next picker opens on the provider's date again. Creating an event saves the
 * title and type through the model. Only when that completes does it bump the rate counter, close
 * the screen and track analytics.
 */
package com.beldelix.photographerassistant.events.create

import com.beldelix.photographerassistant.events.create.mapper.EventTypeDrawableMapper
import com.beldelix.photographerassistant.utils.analytics.Analytics
import com.beldelix.photographerassistant.utils.analytics.Event
import com.beldelix.photographerassistant.utils.date.DateConverter
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider
import com.beldelix.photographerassistant.utils.storage.rate.RateStorage

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class CreateEventPresenter @Inject constructor(
    private val model: CreateEventContract.Model,
    private val mapper: EventTypeDrawableMapper,
    private val provider: CurrentDateProvider,
    private val dateConverter: DateConverter,
    private val storage: RateStorage,
    private val analytics: Analytics
) : BasePresenterImpl<CreateEventContract.View>(), CreateEventContract.Presenter {

    /**
     * Null until a date is picked or the picker is first opened, and set back to null by
     * onClearDateClicked.
     */
    private var date: Date? = null

    override fun onViewStarted() {
        onView {
            setEventTypes(model.getEventTypes())
            setInitialEventType(model.getInitialEventType())
        }
    }

    override fun onEventTypeSelected(position: Int) {
        onView {
            showEventTypeImage(mapper.mapPositionToDrawableResource(position))
        }
    }

    override fun onEventDatePickerClicked() {
        // Has to run before showDatePicker so that the non-null assertion on date cannot fail.
        handleInitialDate()
        onView {
            showDatePicker(date!!)
        }
    }

    private fun handleInitialDate() {
        if (date == null) {
            date = provider.provideDate()
        }
    }

    override fun onDatePicked(year: Int, month: Int, dayOfMonth: Int) {
        val date = dateConverter.convertToDate(year, month, dayOfMonth)
        // Kept locally so that reopening the picker starts on the picked day rather than on the
        // provider's date.
        this.date = date

        model.saveEventDate(date)
        onView {
            showDate(dateConverter.formatDate(date))
            showClearAction()
        }
    }

    override fun onClearDateClicked() {
        date = null

        model.removeEventDate()
        onView {
            clearDateInput()
            showInputMoreImage()
        }
    }

    override fun onCreateEventClicked(eventTitle: String, eventType: Int) {
        val completable = model.saveEventData(eventTitle, eventType)

        // The success block runs only on completion. Errors are just logged, so the screen stays
        // open. The subscription goes into the inherited disposables.
        completable.subscribe({
            storage.increaseEventCreateCount()
            onView { finishScreen() }
            analytics.track(Event.MyEvents.CreateNew())
        }, Timber::e).addToDisposables(disposables)
    }
}
