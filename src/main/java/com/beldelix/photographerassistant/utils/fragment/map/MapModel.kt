/*
 * Implements the map model by holding the chosen map type in memory and passing each point query
 * straight to the injected SunCalcMapOverlayProvider. The map type starts as MapType.asNormal()
 * and lasts only as long as this instance.
 */
package com.beldelix.photographerassistant.utils.fragment.map

import com.google.android.gms.maps.model.LatLng
import com.beldelix.photographerassistant.setup.map.type.MapType
import com.beldelix.photographerassistant.utils.provider.map.overlay.SunCalcMapOverlayProvider
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class MapModel @Inject constructor(
        private val overlayProvider: SunCalcMapOverlayProvider
) : MapContract.Model {

    private var mapType = MapType.asNormal()

    /**
     * Single.just captures the value held when getMapType is called, so a later setMapType does
     * not change a Single that was already built.
     */
    override fun getMapType(): Single<MapType> = Single.just(mapType)
    /**
     * The assignment happens when setMapType is called, not on subscription; the returned
     * Completable is already complete.
     */
    override fun setMapType(mapType: MapType): Completable {
        this.mapType = mapType
        return Completable.complete()
    }

    override fun getLinePoints(degree: Double, centerCoordinates: LatLng): Maybe<Iterable<LatLng>> =
            overlayProvider.getLinePoints(degree, centerCoordinates)

    override fun getArcPoints(startDegree: Double, endDegrees: Double, noonDegrees: Double?, centerCoordinates: LatLng): Maybe<Iterable<LatLng>> =
            overlayProvider.getArcPoints(startDegree, endDegrees, noonDegrees, centerCoordinates)

    override fun getCirclePoints(startDegree: Double, endDegrees: Double, centerCoordinates: LatLng): Maybe<Iterable<LatLng>> =
            overlayProvider.getCirclePoints(startDegree, endDegrees, centerCoordinates)
}
