/*
 * Computes golden-hour and blue-hour windows for the last location given, combining sunrise and
 * sunset from SunCalculationsProvider with twilight rise and set times from the suncalc library.
 * updateLocation must be called first: before that, currentPosition is null and getMagicHourTimes
 * throws IllegalStateException inside flatMap, which reaches subscribers as an error on the Maybe.
 * Both getters share the same parameter builder and position, so each result reflects the most
 * recent location.
 */
package com.beldelix.photographerassistant.magichour

import com.google.android.gms.maps.model.LatLng
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider

import io.reactivex.Maybe

import javax.inject.Inject

import org.shredzone.commons.suncalc.SunTimes

class DefaultMagicHoursCalculationsProvider @Inject constructor(
    private val sunCalculationsProvider: SunCalculationsProvider
) : MagicHoursCalculationsProvider {

    private var magicHoursTimes: SunTimes? = null
    /**
     * Holds the suncalc parameters; it is reassigned from the builder calls so the position set in
     * updateLocation carries into later computations.
     */
    private var magicHoursParams = SunTimes.compute()
    private var currentPosition: LatLng? = null

    /**
     * Updates the sun provider as well as the local state, so the sunrise and sunset used by the
     * getters match the twilight position.
     */
    override fun updateLocation(latLng: LatLng) {
        sunCalculationsProvider.updatePosition(latLng)
        currentPosition = latLng
        magicHoursParams = magicHoursParams.at(latLng.latitude, latLng.longitude)
        magicHoursTimes = magicHoursParams.execute()
    }

    /**
     * Passes, in order, the BLUE_HOUR rise, sunrise, GOLDEN_HOUR rise, GOLDEN_HOUR set, sunset and
     * BLUE_HOUR set to MagicHourData; twilight times are computed only when the sun-times Maybe
     * emits.
     */
    override fun getGoldenHours(): Maybe<MagicHourData> =
        sunCalculationsProvider.getSunTimes().flatMap {
            val morningTimes = getMagicHourTimes(SunTimes.Twilight.GOLDEN_HOUR)
            val nightTimes = getMagicHourTimes(SunTimes.Twilight.BLUE_HOUR)

            return@flatMap Maybe.just(
                MagicHourData(
                    nightTimes.rise,
                    it.sunrise,
                    morningTimes.rise,
                    morningTimes.set,
                    it.sunset,
                    nightTimes.set
                )
            )
        }

    /**
     * Same shape as getGoldenHours, but with CIVIL in place of BLUE_HOUR and BLUE_HOUR in place of
     * GOLDEN_HOUR: CIVIL rise, sunrise, BLUE_HOUR rise, BLUE_HOUR set, sunset, CIVIL set.
     */
    override fun getBlueHours(): Maybe<MagicHourData> =
        sunCalculationsProvider.getSunTimes().flatMap {
            val morningTimes = getMagicHourTimes(SunTimes.Twilight.CIVIL)
            val nightTimes = getMagicHourTimes(SunTimes.Twilight.BLUE_HOUR)

            return@flatMap Maybe.just(
                MagicHourData(
                    morningTimes.rise,
                    it.sunrise,
                    nightTimes.rise,
                    nightTimes.set,
                    it.sunset,
                    morningTimes.set
                )
            )
        }

    /**
     * Applies the requested twilight to the shared builder and re-applies the stored position
     * before each execute; throws IllegalStateException when no location has been set.
     */
    private fun getMagicHourTimes(twilight: SunTimes.Twilight): SunTimes {
        currentPosition?.let {
            return magicHoursParams
                .twilight(twilight)
                .at(it.latitude, it.longitude)
                .execute() ?: throw IllegalStateException("Position is null")
        } ?: throw IllegalStateException("Position is null")
    }
}
