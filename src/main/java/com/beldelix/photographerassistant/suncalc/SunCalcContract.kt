/*
 * Defines the model-view-presenter contract for the sun calculator screen. The View reports each
 * user action to the Presenter, such as a search, a date pick or a slider move. The Presenter
 * pushes display strings, seek bar bounds and map drawing commands back through the View's
 * methods. The Model supplies reverse-geocoded addresses and an initial time as RxJava Maybe
 * values, which can emit one value, complete empty or fail.
 */
package com.beldelix.photographerassistant.suncalc

import android.location.Address
import com.beldelix.photographerassistant.setup.map.search.AddressData
import com.beldelix.photographerassistant.utils.fragment.map.entity.SunAzimuths
import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Maybe
import java.util.Date

interface SunCalcContract {

    /**
     * Receives user actions from the View; slider values and picked dates arrive as raw integers,
     * and the presenter does the time formatting and conversion.
     */
    interface Presenter : BasePresenter<View> {
        fun onViewStarted()
        fun onSearchClicked(query: String)
        fun onClearAddressClicked()
        fun onSearchAddressClicked()
        fun onPlaceFound(data: AddressData)
        fun onTimeSeekBarValueChanged(value: Int)
        fun onChangeDateClicked()
        fun onDatePicked(year: Int, month: Int, dayOfMonth: Int)
        fun onResetTimes()
        fun trackSliderValueEvent(sliderValue: Int)
    }

    /**
     * Display operations that accept preformatted strings, so formatting stays in the presenter.
     */
    interface View {
        fun setUpMap()
        fun showAddress(address: String)
        fun showDate(date: String)
        fun showSunriseTime(time: String)
        fun showSunsetTime(time: String)
        fun showCalculatedTime(time: String)
        fun showSearchAddressScreen()
        fun updateLocationOnMap(latitude: Double, longitude: Double)
        fun resetSearchInput()
        fun clearSearchInput()
        fun showClearAddressButton()
        fun showSearchImage()
        fun removeMapMarker()
        fun disableSeekBar()
        fun showLocationText(name: String)
        fun showAddressNotFoundError()
        fun showDatePickerDialog(date: Date)
        fun enableSeekBar()
        fun setSeekbarMaxValue(max: Int)
        fun setSeekBarValue(value: Int)
        fun updateCurrentSunLineOnMap(mapLineParams: MapLineParams)
        fun clearCurrentSunLineOnMap()
        fun showPolylinesOnMap(azimuths: SunAzimuths)
        fun clearPolylinesOnMap()
    }

    /**
     * Each Maybe may complete without a value, so callers must handle the case where no address or
     * time is available.
     */
    interface Model {

        /**
         * Returns Maybe with an address for the position.
         */
        fun getAddress(latitude: Double, longitude: Double): Maybe<Address>

        /**
         * Returns initial time.
         */
        fun getInitialTime(): Maybe<Long>
    }
}
