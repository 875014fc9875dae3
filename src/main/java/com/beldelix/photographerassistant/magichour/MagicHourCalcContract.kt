/*
 * Defines the model-view-presenter contract for the magic-hour calculator screen. The View only
 * displays what it is given: location text, remaining time, magic-hour info, backgrounds and empty
 * or search states. The Presenter receives lifecycle and user events and builds on BasePresenter
 * over this View. The Model supplies the item list, the home location, location updates and timer
 * streams.
 */
package com.beldelix.photographerassistant.magichour

import android.graphics.drawable.GradientDrawable

import com.beldelix.photographerassistant.setup.map.HomeLocation
import com.beldelix.photographerassistant.setup.map.search.AddressData
import com.beldelix.photographerassistant.utils.presenter.BasePresenter

import io.reactivex.Maybe
import io.reactivex.Observable

interface MagicHourCalcContract {

    interface View {
        fun setLocationText(address: String)
        fun clearSearchInput()
        fun setRemainingTime(remainingTime: String)
        fun openSearchLocationScreen(locationText: String)
        fun openMagicHourHelpScreen()
        fun setMagicHourInfo(sunTimes: SunTimesViewData)
        fun setRemainingTimeLabel(remainingTimeInfo: String)
        /**
         * Receives the selectable magic-hour types; the array shape matches the Model's
         * getMagicHourItems.
         */
        fun setMagicHoursItems(magicHourItems: Array<String>)
        fun setDayTimeBackground(drawable: GradientDrawable)
        fun showClearAddressButton()
        fun showSearchImage()
        fun showEmptyState()
    }

    interface Presenter : BasePresenter<View> {
        fun onStart()
        fun onStop()
        fun onSearchClicked(locationText: String)
        fun onPlaceFound(data: AddressData)
        fun onHelpPressed()
        fun onClearAddressPressed()
        fun onViewStarted()
        /**
         * Receives the index of the chosen type from the selection the View offers.
         */
        fun onMagicHourTypeSelected(position: Int)
    }

    interface Model {
        fun getMagicHourItems(): Array<String>
        fun getHomeLocation(): Maybe<HomeLocation>
        fun updateLocation(location: MagicHourLocation)
        /**
         * Each timer returns an Observable of MagicHourModelData, one for each kind of magic hour.
         */
        fun startBlueHourTimer(): Observable<MagicHourModelData>
        fun startGoldenHourTimer(): Observable<MagicHourModelData>
        /**
         * Counterpart of updateLocation, used to drop the current location.
         */
        fun clearLocation()
    }
}
