package com.beldelix.photographerassistant.events.details.agenda.preview.suncalc

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.gms.maps.model.LatLng
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.fragment.map.MapFragment
import com.beldelix.photographerassistant.utils.fragment.map.SunCalcMapController
import com.beldelix.photographerassistant.utils.fragment.map.entity.SunAzimuths
import java.util.Date
import javax.inject.Inject

/**
 * Sun times of the item's day over a child map that draws the sun lines at its place.
 */
class SunCalcMapFragment : BaseFragment(), SunCalcMapContract.View {

    @Inject
    lateinit var presenter: SunCalcMapContract.Presenter

    /**
     * Set in onCreate, before onViewCreated hands the view to the presenter, so every view
     * callback can use it.
     */
    private lateinit var sunMapController: SunCalcMapController

    override fun layoutRes(): Int = R.layout.fragment_sun_calc_map

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the child map is added. After a restore the fragment manager has
        // already recreated it, so it is looked up instead of being added twice.
        val mapFragment = if (savedInstanceState == null) {
            MapFragment.newInstance().also {
                childFragmentManager.beginTransaction().replace(R.id.sunCalcMapContainer, it).commit()
            }
        } else {
            childFragmentManager.findFragmentById(R.id.sunCalcMapContainer) as MapFragment
        }
        // Taken before the map draws its marker, so the sun pin is used.
        sunMapController = mapFragment.createSunCalcController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // newInstance always sets arguments, so a fragment created any other way fails here.
        val arguments = arguments!!
        // The view is taken before onViewStarted, so the presenter's first calls reach it.
        presenter.takeView(this)
        presenter.onViewStarted(
            LatLng(arguments.getDouble(ARG_LATITUDE), arguments.getDouble(ARG_LONGITUDE)),
            Date(arguments.getLong(ARG_START_DATE)),
            Date(arguments.getLong(ARG_LOCALIZED_DATE))
        )
    }

    override fun onDestroyView() {
        // This pairs with takeView in onViewCreated, so a recreated view is taken afresh.
        presenter.dropView()
        super.onDestroyView()
    }

    override fun showSunriseTime(time: String) {
        // requireView throws when there is no view, so these setters only work between
        // onViewCreated and onDestroyView.
        requireView().findViewById<TextView>(R.id.sunCalcMapSunriseText).text = time
    }

    override fun showProvidedTime(time: String) {
        requireView().findViewById<TextView>(R.id.sunCalcMapTimeText).text = time
    }

    override fun showSunsetTime(time: String) {
        requireView().findViewById<TextView>(R.id.sunCalcMapSunsetText).text = time
    }

    /**
     * The place is fixed, so the map only shows it: no gestures, no current-position button.
     */
    override fun setUpMap() {
        sunMapController.disableMapGestures()
        sunMapController.disableCurrentPositionButton()
    }

    override fun showLocation(latLng: LatLng) {
        sunMapController.updateLocation(latLng.latitude, latLng.longitude)
    }

    override fun showPolylinesOnMap(azimuths: SunAzimuths) {
        sunMapController.showPolylines(azimuths)
    }

    override fun clearPolylinesOnMap() {
        sunMapController.resetMapOverlays()
    }

    companion object {
        private const val ARG_LATITUDE = "com.beldelix.photographerassistant.extra.LATITUDE"
        private const val ARG_LONGITUDE = "com.beldelix.photographerassistant.extra.LONGITUDE"
        private const val ARG_START_DATE = "com.beldelix.photographerassistant.extra.START_DATE"
        private const val ARG_LOCALIZED_DATE = "com.beldelix.photographerassistant.extra.LOCALIZED_DATE"

        /**
         * Dates are stored as epoch milliseconds and read back into equal Date values.
         */
        fun newInstance(location: LatLng, startDate: Date, localizedDate: Date) = SunCalcMapFragment().apply {
            arguments = bundleOf(
                ARG_LATITUDE to location.latitude,
                ARG_LONGITUDE to location.longitude,
                ARG_START_DATE to startDate.time,
                ARG_LOCALIZED_DATE to localizedDate.time
            )
        }
    }
}
