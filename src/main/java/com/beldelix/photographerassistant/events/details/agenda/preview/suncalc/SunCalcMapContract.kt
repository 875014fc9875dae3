package com.beldelix.photographerassistant.events.details.agenda.preview.suncalc

import com.google.android.gms.maps.model.LatLng
import com.beldelix.photographerassistant.utils.fragment.map.entity.SunAzimuths
import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import java.util.Date

/**
 * The sun-direction map of an agenda item's place and time: sunrise, sunset and chosen-time lines.
 */
interface SunCalcMapContract {

    interface View {

        /**
         * Times arrive already formatted as text.
         */
        fun showSunriseTime(time: String)

        /**
         * The time of startDate, shown beside the sunrise and sunset times.
         */
        fun showProvidedTime(time: String)

        fun showSunsetTime(time: String)

        fun setUpMap()

        fun showLocation(latLng: LatLng)

        /**
         * The sunrise, sunset and chosen-time directions, drawn from the place.
         */
        fun showPolylinesOnMap(azimuths: SunAzimuths)

        fun clearPolylinesOnMap()
    }

    interface Presenter : BasePresenter<View> {

        /**
         * startDate gives the times shown; localizedDate, the same moment at the place, gives the
         * lines.
         */
        fun onViewStarted(latLng: LatLng, startDate: Date, localizedDate: Date)
    }
}
