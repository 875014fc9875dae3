/*
 * Backs the create/edit agenda item screen by combining repositories, a geocoder, file storage and
 * analytics behind the contract's model interface. Two fields carry state between calls: eventId
 * is filled only when the Single from getAgendaItemPath runs, so saving, updating and the
 * temp-image calls must come after it. originalItem is filled when getAgendaItemById succeeds and
 * is the baseline for change detection and isDataModified. Saving and item loading run on the
 * injected computation scheduler, while the other calls keep whatever threading their sources use.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

import android.location.Address
import com.google.firebase.firestore.GeoPoint
import com.beldelix.photographerassistant.events.details.agenda.create.entity.AgendaItemPath
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.utils.analytics.Analytics
import com.beldelix.photographerassistant.utils.analytics.Event
import com.beldelix.photographerassistant.utils.location.SearchLocationGeocoder
import com.beldelix.photographerassistant.utils.provider.list.agenda.AgendaListProvider
import com.beldelix.photographerassistant.utils.repository.event.EventRepository
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository
import com.beldelix.photographerassistant.utils.scheduler.ComputationScheduler
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

class CreateAgendaItemModel @Inject constructor(
    private val agendaItemRepository: AgendaItemRepository,
    private val eventRepository: EventRepository,
    private val agendaItemDaysProvider: AgendaItemDaysProvider,
    private val geocoder: SearchLocationGeocoder,
    @ComputationScheduler private val scheduler: Scheduler,
    private val fileRepo: InternalFileRepository,
    private val agendaItemPath: AgendaItemPath,
    private val agendaListProvider: AgendaListProvider,
    private val analytics: Analytics
) : CreateAgendaItemContract.Model {

    /**
     * Stays null when no existing item was loaded, so every comparison below is then made against
     * null.
     */
    private var originalItem: EventAgendaItem? = null
    /**
     * Used as-is by save, update and file calls; until getAgendaItemPath is subscribed it keeps
     * its initial value.
     */
    private var eventId = ""

    override fun saveAgendaItem(itemToSave: EventAgendaItem): Completable {
        return agendaItemRepository.saveAgendaItem(itemToSave, eventId)
            .doOnComplete {
                handleAddressTracking(itemToSave.coordinates, itemToSave.locationAddress)
            }
            .subscribeOn(scheduler)
    }

    private fun handleAddressTracking(coordinates: GeoPoint?, locationAddress: String) {
        // Both parts are required: coordinates without address text, or text without coordinates,
        // are not tracked.
        if (coordinates != null && locationAddress.isNotEmpty()) {
            analytics.track(Event.Agenda.AddAddress())
        }
    }

    override fun getAgendaItemById(eventId: String, agendaItemId: String): Single<EventAgendaItem> {
        return agendaListProvider.getAgendaItem(eventId, agendaItemId)
            .subscribeOn(scheduler)
            .doOnSuccess { item ->
                originalItem = item
            }
    }

    override fun updateAgendaItem(updatedItem: EventAgendaItem): Completable {
        // The third flag is true when either coordinates or start time changed, and the fourth
        // only for coordinates, so a moved location sets both.
        return agendaListProvider.updateAgendaItem(
            eventId,
            updatedItem,
            hasCoordinatesChanged(updatedItem) || hasStartTimeChanged(updatedItem),
            hasCoordinatesChanged(updatedItem)
        )
    }

    private fun hasStartTimeChanged(updatedItem: EventAgendaItem): Boolean {
        val itemToCheck = updatedItem.startTime

        // Same start time but a different eventDayOffset, for example moving the item to the next
        // day, still counts as a change.
        val equalTime =
            itemToCheck == originalItem?.startTime &&
                    updatedItem.eventDayOffset == originalItem?.eventDayOffset

        return !equalTime
    }

    private fun hasCoordinatesChanged(updatedItem: EventAgendaItem): Boolean = updatedItem.coordinates != originalItem?.coordinates

    override fun getItemDaysData(): Single<Array<String>> =
        Single.fromCallable {
            agendaItemDaysProvider.getAgendaItemDays()
        }

    override fun getAgendaItemPath(): Single<AgendaItemPath> {
        return Single.fromCallable {
            // Later calls in this model use the event id taken from the path
            eventId = agendaItemPath.eventId
            agendaItemPath
        }
    }

    override fun getAddress(latitude: Double, longitude: Double): Maybe<Address> =
        geocoder.getFromLocation(latitude, longitude, 1)

    override fun saveTempImages(images: List<String>): Single<List<File>> =
        fileRepo.saveTempImages(images, eventId)

    override fun getEmptyImageFile(): Single<File> =
        fileRepo.getEmptyImageFile(eventId)

    override fun saveImages(imagePaths: List<String>): Completable =
        fileRepo.saveImages(imagePaths)

    override fun getImagePaths(names: List<String>): Single<List<String>> =
        fileRepo.getImagesPathsByName(names)

    override fun getEvent(eventId: String): Single<com.beldelix.photographerassistant.events.Event> =
        eventRepository.getEventFromId(eventId)

    override fun isDataModified(modifiedAgendaItem: EventAgendaItem): Single<Boolean> =
        Single.fromCallable { modifiedAgendaItem != originalItem }
}
