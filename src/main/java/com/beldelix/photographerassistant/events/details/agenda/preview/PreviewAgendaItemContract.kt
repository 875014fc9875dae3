package com.beldelix.photographerassistant.events.details.agenda.preview

import android.graphics.drawable.GradientDrawable
import com.google.android.gms.maps.model.LatLng
import com.beldelix.photographerassistant.events.details.agenda.create.entity.AgendaItemPath
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewData
import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefs
import com.beldelix.photographerassistant.utils.fragment.map.entity.SunAzimuths
import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

/**
 * Presenter, view and model of the agenda item preview: times, place, weather, sun lines on a small
 * map and photos of one item.
 */
interface PreviewAgendaItemContract {

    interface View {

        fun showLocation(latLng: LatLng)

        fun showImages(images: List<String>)

        fun hideImagesWidget()

        fun showImagesWidget()

        fun finishScreen()

        fun showImagesPreviewScreen(imagesData: ImagePreviewData)

        fun showDeleteAgendaItemDialog()

        fun showError(errorMessage: String)

        fun showTitle(title: String)

        fun showEmptyTitle()

        fun showStartTime(startTime: String)

        fun showEndTime(endTime: String)

        fun showAddress(address: String)

        fun showAddressNotSpecified()

        fun showWeatherImage(resId: Int)

        fun showTemperature(temperature: String)

        fun showWeatherDescription(weatherDescription: String)

        fun showSpeedUnit(speedUnit: String)

        fun showWindSpeed(speed: String)

        fun showBackground(background: GradientDrawable)

        /**
         * Any screen the preview starts for a result makes it reload the item when it comes back.
         */
        fun showAgendaItemEditScreen(eventId: String, agendaItemId: String)

        fun removeMarkerOnMap()

        fun hideMountainsBackground()

        fun showMountainsBackground()

        fun hideWindSpeedUnit()

        fun showWindSpeedUnit()

        fun hideWeatherImage()

        fun showPolylinesOnMap(azimuths: SunAzimuths)

        fun clearPolylinesOnMap()

        /**
         * startDate is the item's start as shown; localizedDate is the same moment at the place.
         */
        fun showSunCalcMapScreen(location: LatLng, locationAddress: String, startDate: Date, localizedDate: Date)

        fun showProgressBar()

        fun hideProgressBar()

        fun hideNavigationButton()

        fun showNavigationButton()

        /**
         * Takes a full `geo:` URI.
         */
        fun openNavigationApp(coordinates: String)
    }

    interface Presenter : BasePresenter<View> {

        fun onViewStarted()

        /**
         * Any screen started from the preview for a result makes it reload the item.
         */
        fun onActivityResult()

        /**
         * Goes to openNavigationApp with a geo: URI of the item's place.
         */
        fun onNavigationClicked()

        /**
         * Goes to showSunCalcMapScreen for the item's place and start.
         */
        fun onMapClicked()

        /**
         * imagePath is one of the paths given to showImages.
         */
        fun onImageClicked(imagePath: String)

        fun onEditAgendaItemClicked()

        /**
         * Only asks for confirmation; nothing is deleted until onDeleteConfirmed.
         */
        fun onDeleteAgendaItemClicked()

        /**
         * Called only after the user confirms the delete dialog.
         */
        fun onDeleteConfirmed()
    }

    interface Model {

        /**
         * Each subscription reads the item again.
         */
        val agendaItem: Single<EventAgendaItem>

        val generalPrefs: Single<GeneralPrefs>

        /**
         * Taken from the hosting activity's intent.
         */
        val agendaItemPath: Single<AgendaItemPath>

        /**
         * Turns stored image names into paths the view can load.
         */
        fun getImagePathsByNames(names: List<String>): Single<List<String>>

        /**
         * Removes the item itself; its photos go separately through deleteItemImages.
         */
        fun removePreviewItemData(agendaItem: EventAgendaItem): Completable

        /**
         * Removes the photo files by name; the item itself goes through removePreviewItemData.
         */
        fun deleteItemImages(names: List<String>): Completable
    }
}
