/*
 * Defines the three roles of a map screen. The View draws the location marker, sun-direction
 * polylines, an arc polygon and error messages. The Presenter receives lifecycle, click and
 * location callbacks and drives that View. The Model stores the map type and returns point lists
 * for the overlays. The Presenter is tied to its View through BasePresenter. Model results are
 * RxJava types, so nothing is produced until a caller subscribes.
 */
package com.beldelix.photographerassistant.utils.fragment.map

import android.location.Address
import com.google.android.gms.maps.model.LatLng
import com.beldelix.photographerassistant.setup.map.type.MapType
import com.beldelix.photographerassistant.suncalc.MapLineParams
import com.beldelix.photographerassistant.utils.fragment.map.entity.SunAzimuths
import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface MapContract {

    interface View {

        fun enableLocationDot()
        fun showLocationText(address: String)
        fun showPermissionDeniedError()
        fun showPermissionRequestError()
        fun showAddressNotFoundError()
        fun animateCameraToLocation(latitude: Double, longitude: Double)
        fun showMarkerOnLocation(latitude: Double, longitude: Double)
        fun removeMarker()

        fun showCircleLine(polylines: Iterable<LatLng>)
        fun showSunrisePolyline(lines: Iterable<LatLng>)
        fun showSunsetPolyline(lines: Iterable<LatLng>)
        fun showArcPolygon(lines: Iterable<LatLng>)
        fun updateCurrentSunPositionPolyline(lines: Iterable<LatLng>)
        fun removeCurrentSunPositionPolyline()
        fun removeArcPolygon()
        fun removeAllPolylines()

        fun showNoInternetErrorMessage()
        fun hideNoInternetErrorMessage()
        fun showNormalMapType()
        fun showHybridMapType()
        fun openApplicationSettings()
        fun hideCurrentPositionButton()
    }

    interface Presenter : BasePresenter<View> {
        fun resetMapOverlays()
        fun onMapReady()

        fun onResume()
        fun onPause()

        fun onLocationClicked(latitude: Double, longitude: Double)
        fun onChangeMapTypeClicked()
        fun onCurrentLocationClicked()
        fun onRemoveMarker()

        fun onViewStarted(withCurrentLocation: Boolean)
        fun onLocationFound(address: Address)

        fun onHideCurrentPositionButton()
        fun onSettingsClicked()

        fun onShowPolyLines(azimuths: SunAzimuths)

        fun onUpdateCurrentSunPosition(mapLineParams: MapLineParams)

        fun resetCurrentSunPositionPolyline()
    }

    interface Model {
        fun setMapType(mapType: MapType): Completable
        fun getMapType(): Single<MapType>

        /**
         * The point list comes back as a Maybe, so a subscriber must handle completion without a
         * value as well as success and error.
         */
        fun getLinePoints(degree: Double, centerCoordinates: LatLng): Maybe<Iterable<LatLng>>
        fun getCirclePoints(startDegree: Double, endDegrees: Double, centerCoordinates: LatLng): Maybe<Iterable<LatLng>>
        /**
         * Unlike the other angles, noonDegrees is nullable, so callers may pass null.
         */
        fun getArcPoints(startDegree: Double, endDegrees: Double, noonDegrees: Double?, centerCoordinates: LatLng): Maybe<Iterable<LatLng>>
    }
}
