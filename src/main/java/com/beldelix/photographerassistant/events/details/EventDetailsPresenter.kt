/*
 * Turns clicks on the event details screen into commands on the attached view, through onView.
 * Handlers that open another screen pass along the event id read from eventIdProvider at that
 * moment. Deletion is the only handler that goes through the model: it deletes the event, switches
 * to the main scheduler, and only then closes the screen.
 */
package com.beldelix.photographerassistant.events.details

import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.provider.ItemProvider
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import timber.log.Timber
import javax.inject.Inject

class EventDetailsPresenter @Inject constructor(
        private val model: EventDetailsContract.Model,
        private val eventIdProvider: ItemProvider<String>,
        @MainScheduler private val scheduler: Scheduler
) : BasePresenterImpl<EventDetailsContract.View>(), EventDetailsContract.Presenter {

    override fun onBackArrowPress() = onView { closeScreen() }

    override fun onCreateAgendaItemClick() = onView { showCreateAgendaItemScreen(eventIdProvider.getItem()) }

    /**
     * Only shows the dialog; the note and checklist screens are opened by the separate option
     * handlers below.
     */
    override fun onCreateNoteClick() = onView { showCreateNoteOptionsDialog() }

    override fun onNoteOptionClick() = onView { showCreateNoteScreen(eventIdProvider.getItem()) }

    override fun onChecklistOptionClick() = onView { showCreateChecklistScreen(eventIdProvider.getItem()) }

    override fun onAddBudgetItemClick() = onView { showAddBudgetItemScreen(eventIdProvider.getItem()) }

    override fun onDeleteEventClicked() = onView{ showDeleteEventDialog() }

    /**
     * The subscription is added to disposables, and delete failures are only logged, so the screen
     * stays open.
     */
    override fun onPositiveButtonClicked() =
            model
                    .deleteEvent(eventIdProvider.getItem())
                    .observeOn(scheduler)
                    .subscribe(
                            { onView {closeScreen() } },
                            Timber::e
                    ).addToDisposables(disposables)

    override fun onEditEventClicked() = onView{ showEditEventScreen(eventIdProvider.getItem()) }

    /**
     * Only the displayed title changes; nothing is reloaded from the model.
     */
    override fun onEventUpdated(eventTitle: String) = onView{ setEventTitle(eventTitle) }

}
