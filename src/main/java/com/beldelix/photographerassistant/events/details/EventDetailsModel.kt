/*
 * Deletes an event and then its stored images. The returned Completable removes the event from the
 * repository when subscribed. Only after that succeeds is image deletion started as a separate
 * subscription on the computation scheduler, so the caller neither waits for it nor sees its
 * result.
 */
package com.beldelix.photographerassistant.events.details

import com.beldelix.photographerassistant.utils.repository.event.EventRepository
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository
import com.beldelix.photographerassistant.utils.scheduler.ComputationScheduler
import io.reactivex.Completable
import io.reactivex.Scheduler
import javax.inject.Inject
import timber.log.Timber

class EventDetailsModel @Inject constructor(
        private val repository: EventRepository,
        @ComputationScheduler private val computationScheduler: Scheduler,
        private val fileRepository: InternalFileRepository
) : EventDetailsContract.Model {

    /**
     * If removeEvent throws, the Completable errors and doOnComplete is skipped, so the images
     * stay on disk.
     */
    override fun deleteEvent(eventId: String): Completable =
            Completable.fromAction { repository.removeEvent(eventId) }
                    .doOnComplete {
                        // Image cleanup runs detached; failures are only logged
                        fileRepository.deleteEventImages(eventId)
                                .subscribeOn(computationScheduler)
                                .observeOn(computationScheduler)
                                .subscribe({}, Timber::e)
                    }
}
