/*
 * Drives the edit-event screen. On start it pushes the event types to the view, loads the event
 * from the model and fills the title, type and date once the load is delivered on the main
 * scheduler. User edits to type, title and date go into the model's modified event and are echoed
 * back to the view. Saving, back, home and the dialog's positive button check
 * model.isDataModified(): with changes the event is saved and the screen exits with the modified
 * title, otherwise it just finishes. Every subscription is added to the base presenter's
 * disposables.
 */
package com.beldelix.photographerassistant.events.details.edit

import com.beldelix.photographerassistant.events.Event
import com.beldelix.photographerassistant.events.create.mapper.EventTypeDrawableMapper
import com.beldelix.photographerassistant.utils.date.DateConverter
import com.beldelix.photographerassistant.utils.error.ErrorHandler
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class EditEventPresenter @Inject constructor(
    private val model: EditEventContract.Model,
    @MainScheduler private val scheduler: Scheduler,
    private val handler: ErrorHandler,
    private val mapper: EventTypeDrawableMapper,
    private val dateConverter: DateConverter
) : BasePresenterImpl<EditEventContract.View>(), EditEventContract.Presenter {

    /**
     * Event types are sent to the view synchronously, before the asynchronous event load starts.
     */
    override fun onViewStarted(eventId: String) {
        onView { setEventTypes(model.getEventTypes()) }
        model.getEvent(eventId)
            .observeOn(scheduler)
            .subscribe(::onSuccess, ::onError)
            .addToDisposables(disposables)
    }

    private fun onSuccess(event: Event) = onView {
        val eventType = event.type
        setInitialTitle(event.title)
        setInitialType(eventType)
        // Only for type 0 is onEventTypeSelected called here, which writes 0 into the modified
        // event and shows its image. Other types are set on the view only.
        if (eventType == ZERO_EVENT_TYPE) {
            onEventTypeSelected(eventType)
        }
        handleClearActionShowing(this, event)
    }

    /**
     * The clear action is shown only when a formatted date exists. A null startDate yields "", so
     * an empty date text is shown with no clear action.
     */
    private fun handleClearActionShowing(view: EditEventContract.View, event: Event) {
        val formattedDate = getFormattedDate(event.startDate)
        val isEventDateValid = formattedDate.isNotEmpty()
        if (isEventDateValid) {
            view.showClearAction()
        }
        view.showDate(formattedDate)
    }

    private fun getFormattedDate(startDate: Date?) = startDate?.let {
        dateConverter.formatDate(it)
    } ?: ""

    private fun onError(throwable: Throwable) = onView {
        showError(handler.handleError(throwable))
    }

    override fun onEventTypeSelected(eventType: Int) {
        model.updateModifiedEventType(eventType)
        onView { showEventTypeImage(mapper.mapPositionToDrawableResource(eventType)) }
    }

    override fun onTitleChanged(title: String) {
        model.updateModifiedEventTitle(title)
    }

    override fun onDatePickerClicked() = onView {
        showDatePicker(model.getModifiedEventDate())
    }

    /**
     * Picking a date always shows the clear action, since the modified event now has a date.
     */
    override fun onDatePicked(year: Int, month: Int, dayOfMonth: Int) {
        dateConverter.convertToDate(year, month, dayOfMonth).also { date ->
            model.updateModifiedEventDate(date)
            onView {
                showDate(dateConverter.formatDate(date))
                showClearAction()
            }
        }
    }

    /**
     * Removes the date from the model and swaps the view back to the empty-date state.
     */
    override fun onClearDateClicked() {
        model.removeEventDate()
        onView {
            clearDateInput()
            showInputMoreImage()
        }
    }

    override fun onSaveValuesSelected() {
        if (model.isDataModified()) {
            // A failed save is only logged, so the screen stays open and the changes remain.
            model.saveModifiedEvent()
                .observeOn(scheduler)
                .subscribe(
                    { onView { exitScreenWithResult(model.getModifiedEventTitle()) } },
                    Timber::e
                )
                .addToDisposables(disposables)
        } else {
            onView { finishScreen() }
        }
    }

    /**
     * Returning true means the press was consumed by showing the save dialog. False leaves default
     * back handling to the caller.
     */
    override fun onBackPressed(): Boolean {
        if (model.isDataModified()) {
            onView { showSaveChangesDialog() }
            return true
        }
        return false
    }

    override fun onHomePressed() {
        // Home reuses the back check. If nothing changed, the screen finishes here instead of
        // showing the dialog.
        if (!onBackPressed()) {
            onView { finishScreen() }
        }
    }

    override fun onPositiveButtonClicked() {
        if (model.isDataModified()) {
            // Same save-or-finish path as onSaveValuesSelected.
            model.saveModifiedEvent()
                .observeOn(scheduler)
                .subscribe(
                    { onView { exitScreenWithResult(model.getModifiedEventTitle()) } },
                    Timber::e
                )
                .addToDisposables(disposables)
        } else {
            onView { finishScreen() }
        }
    }

    override fun onNegativeButtonClicked() {
        onView { finishScreen() }
    }

    companion object {
        /**
         * Type value that onSuccess passes through onEventTypeSelected.
         */
        private const val ZERO_EVENT_TYPE = 0
    }
}
