/*
 * Defines the MVP contract for the create-agenda-item screen: the View receives display and
 * navigation commands, the Presenter receives user events and lifecycle calls, and the Model
 * exposes RxJava sources for data work. The Presenter is a BasePresenter of this View, so it
 * reaches the screen through these calls, and Model results arrive as Completable, Single or Maybe
 * to be subscribed to.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

import android.location.Address

import com.google.android.gms.maps.model.LatLng
import com.beldelix.photographerassistant.events.Event
import com.beldelix.photographerassistant.events.details.agenda.create.entity.AgendaItemPath
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.setup.map.search.AddressData
import com.beldelix.photographerassistant.utils.presenter.BasePresenter

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.io.File
import java.util.Date

interface CreateAgendaItemContract {

    interface Presenter : BasePresenter<View> {

        /**
         * Receives both the Int offset and its text, so the two must describe the same choice.
         */
        fun onItemDayPicked(dayAheadOfEvent: Int, dayText: String)

        fun onItemDateClicked()

        fun onBackPressed()

        fun onCreateButtonClick()

        fun onBackArrowPress()

        fun onTitleChanged(title: String)

        fun onDatePicked(year: Int, month: Int, dayOfMonth: Int)

        fun onEndTimePickerClicked()

        fun onEndTimePicked(endHour: Int, endMinute: Int)

        fun onStartTimePickerClicked()

        fun onStartTimePicked(startHour: Int, startMinute: Int)

        fun onSearchAddressClicked(address: String)

        fun onPlaceFound(data: AddressData)

        fun onAddressCleared()

        fun onLocationFound(coordinates: LatLng)

        fun onUpdateItemConfirmed()

        fun onUpdateItemDenied()

        fun onSettingsPressed()

        fun onMapClick()

        fun onViewCreated()

        /**
         * The presenter is handed a callback to run on success; when it is invoked is up to the
         * implementation.
         */
        fun onPhotoUploadPressed(successAction: () -> Unit)

        fun onImagesLoaded(imagePaths: List<String>, imageNames: List<String>)
    }

    interface View {

        fun removeMarkerOnMap()

        fun showItemDate(date: String)

        fun showEventTitle(title: String)

        fun showEventDate(days: String)

        fun closeScreen()

        fun showDatePicker(date: Date, minDate: Date)

        fun changeDateFieldHint()

        fun showItemDaySelectionDialog(daysAhead: Array<String>)

        fun showPermissionRequestError()

        fun showStartTime(time: String)

        fun showStartTimeError()

        fun showEndTimeError()

        fun showEndTime(time: String)

        fun resetTimesErrors()

        /**
         * Hour and minute are nullable, so the view must handle a picker opened with no values;
         * showEndTimePicker follows the same rule.
         */
        fun showStartTimePicker(startHour: Int?, startMinute: Int?)

        fun showEndTimePicker(endHour: Int?, endMinute: Int?)

        fun showAddress(formattedAddress: String)

        fun showLocationOnMap(latitude: Double, longitude: Double)

        fun setUpMap()

        fun showSearchAddressScreen(address: String)

        fun showStoragePermissionDeniedError()

        fun openApplicationSettings()

        /**
         * Coordinates are nullable, so the full-screen map must cope with no location.
         */
        fun showMapFullScreen(coordinates: LatLng?)

        fun showProgressBar()

        fun hideProgressBar()

        fun showSaveChangesDialog()

        fun showCreateTitleWithCloseIcon()

        fun initPhotoView()

        fun savePhotoChanges()

        fun loadImages(imageNames: List<String>)

        fun showImages(imagePaths: List<String>)

        fun showAddressNotFoundError()
    }

    interface Model {

        fun saveAgendaItem(itemToSave: EventAgendaItem): Completable

        fun getItemDaysData(): Single<Array<String>>

        /**
         * A Single here, unlike the plain return of AgendaItemPathProvider, so callers must
         * subscribe to get the path.
         */
        fun getAgendaItemPath(): Single<AgendaItemPath>

        fun getEvent(eventId: String): Single<Event>

        /**
         * Returns a Maybe, so a lookup can finish with no Address rather than a value or an error.
         */
        fun getAddress(latitude: Double, longitude: Double): Maybe<Address>

        fun isDataModified(modifiedAgendaItem: EventAgendaItem): Single<Boolean>

        fun updateAgendaItem(updatedItem: EventAgendaItem): Completable

        fun getAgendaItemById(eventId: String, agendaItemId: String): Single<EventAgendaItem>

        /**
         * The image calls differ in shape: this one emits the resulting Files, saveImages only
         * completes, and getImagePaths emits path strings for the given names.
         */
        fun saveTempImages(images: List<String>): Single<List<File>>

        fun saveImages(imagePaths: List<String>): Completable

        fun getEmptyImageFile(): Single<File>

        fun getImagePaths(names: List<String>): Single<List<String>>
    }
}
