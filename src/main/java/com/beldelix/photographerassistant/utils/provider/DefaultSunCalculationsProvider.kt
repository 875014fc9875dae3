/*
 * Computes sunrise, sunset, noon and azimuth data for a map position and date with shredzone
 * commons-suncalc. updateDate and updatePosition feed the shared parameter builders, and once a
 * position is known executeSunCalc caches SunTimes and the time-zone offset. The Rx getters read
 * that cache lazily when subscribed to, and emit IllegalStateException when the date or position
 * is missing. Each getSunTimes call stores the adjusted rise and set that the next getAdjustedRise
 * call compares against, so the order of calls changes results. getSunInfo computes on demand for
 * any given date and position.
 */
package com.beldelix.photographerassistant.utils.provider

import com.google.android.gms.maps.model.LatLng
import com.beldelix.photographerassistant.events.details.agenda.entities.data.SunInfo
import com.beldelix.photographerassistant.suncalc.MapLineParams
import com.beldelix.photographerassistant.suncalc.SunTimesData
import com.beldelix.photographerassistant.utils.date.minutesBetween
import com.beldelix.photographerassistant.utils.extension.addMillisecondsOffset
import com.beldelix.photographerassistant.utils.extension.copyTimeToDate
import com.beldelix.photographerassistant.utils.extension.getTimeOffsetFromCurrentLocation
import com.beldelix.photographerassistant.utils.fragment.map.entity.SunAzimuths
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs
import org.shredzone.commons.suncalc.SunPosition
import org.shredzone.commons.suncalc.SunTimes

/**
 * Stateful holder: date and position feed cached shredzone SunTimes/SunPosition parameter
 * builders, and results are recomputed only once both are known.
 */
class DefaultSunCalculationsProvider @Inject constructor() : SunCalculationsProvider {

    private var currentDate: Date? = null

    private var currentPosition: LatLng? = null

    /**
     * Kept between updates so that a date and a position supplied in separate calls both apply;
     * each update reassigns the value returned by on or at.
     */
    private var sunTimesParams = SunTimes.compute()

    private var sunPositionParams = SunPosition.compute()

    private var sunTimes: SunTimes? = null

    private var sunPosition: SunPosition? = null

    /**
     * Written by every getSunTimes call, even when the value is null; getAdjustedRise reads them
     * to keep a derived rise steady while the set barely moves.
     */
    private var previousRise: Date? = null

    private var previousSet: Date? = null

    /**
     * Stays 0 until executeSunCalc first runs, and is then passed along inside SunTimesData.
     */
    private var timeZoneOffset: Long = 0

    override fun updateDate(date: Date) {
        currentDate = date
        sunTimesParams = sunTimesParams.on(date)
        sunPositionParams = sunPositionParams.on(date)

        // Without a position the builders are only primed, and the next updatePosition performs
        // the calculation.
        if (currentPosition != null)
            executeSunCalc()
    }

    override fun updatePosition(latLng: LatLng) {
        currentPosition = latLng
        sunTimesParams = sunTimesParams.at(latLng.latitude, latLng.longitude)
        sunPositionParams = sunPositionParams.at(latLng.latitude, latLng.longitude)

        // Recalculates on every position change, whether or not a date has been set.
        executeSunCalc()
    }

    override fun getSunInfo(date: Date, latLng: LatLng): SunInfo {
        return createSunInfo(date, latLng).run {
            // The adjusted, offset times go through copyTimeToDate with the requested date before
            // they are returned.
            copy(sunrise = sunrise?.copyTimeToDate(date), sunset = sunset?.copyTimeToDate(date))
        }
    }

    private fun createSunInfo(date: Date, latLng: LatLng): SunInfo {
        // Uses the shared builder with this call's date and position; the cast gives back the
        // Parameters type, which has execute.
        return (sunTimesParams.on(date).at(latLng.latitude, latLng.longitude) as SunTimes.Parameters)
            .execute()
            .let {
                val sunrise = getAdjustedRise(it)
                val sunset = getAdjustedSet(it)

                // Both times are shifted by the same offset, which
                // getTimeOffsetFromCurrentLocation derives from this position and date; null times
                // stay null.
                SunInfo(
                    sunrise = sunrise?.addMillisecondsOffset(latLng.getTimeOffsetFromCurrentLocation(date)),
                    sunset = sunset?.addMillisecondsOffset(latLng.getTimeOffsetFromCurrentLocation(date)),
                    isSunAlwaysUp = it.isAlwaysUp,
                    isSunAlwaysDown = it.isAlwaysDown
                )
            }
    }

    override fun clearPosition() {
        // Only the position is dropped: the builders and cached sunTimes keep the last location,
        // while getters that need the position start emitting errors.
        currentPosition = null
    }

    /**
     * True only when both a date and a position have been supplied.
     */
    override fun isSunCalcAvailable() =
        Single.just(currentDate != null && currentPosition != null)!!

    override fun getSunTimes(): Maybe<SunTimesData> {
        val rise = sunTimes?.run { getAdjustedRise(this) }
        val set = sunTimes?.run { getAdjustedSet(this) }

        // Stored before the null check, so a missing result also resets the history that
        // getAdjustedRise uses.
        previousRise = rise
        previousSet = set

        // Emits only when both adjusted times exist; if SunTimes found neither a rise nor a set,
        // the Maybe completes empty.
        return if (rise != null && set != null) {
            Maybe.fromCallable { SunTimesData(rise, set, timeZoneOffset) }
        } else {
            Maybe.empty()
        }
    }

    override val currentTime: Single<Date> get() {
        // The callable runs at subscription, so the error reflects the state at that moment rather
        // than when the Single was created.
        return Single.fromCallable { currentDate ?: throw IllegalStateException(EXCEPTION_MESSAGE) }
    }

    override fun getCurrentPosition(): Single<LatLng> {
        return Single.fromCallable {
            currentPosition ?: throw IllegalStateException(
                EXCEPTION_MESSAGE
            )
        }
    }

    override fun getCurrentSunLineParams(): Single<MapLineParams> {
        return Single.fromCallable {
            MapLineParams(
                degrees = getCurrentSunPositionAzimuth(),
                position = currentPosition ?: throw IllegalStateException(EXCEPTION_MESSAGE)
            )
        }
    }

    override fun getSunAzimuths(): Maybe<SunAzimuths> {
        return Maybe.fromCallable {
            // Throws when no date is set; fromCallable turns the throw into an error signal.
            val sunAzimuth = getCurrentSunPositionAzimuth()
            val sunSetAzimuth = getSunsetPositionAzimuth()
            val sunRiseAzimuth = getSunrisePositionAzimuth()
            // The noon azimuth falls back to 0.0 when no times are cached, while the rise and set
            // azimuths stay null.
            val noonAzimuth = getNoonAzimuth() ?: 0.0
            val isSunAlwaysUp = sunTimes?.isAlwaysUp ?: false
            val isSunAlwaysDown = sunTimes?.isAlwaysDown ?: false
            // A missing position makes the Maybe fail with IllegalStateException instead of
            // completing empty.
            val position = currentPosition ?: throw IllegalStateException(EXCEPTION_MESSAGE)

            SunAzimuths(
                sunRiseAzimuth,
                sunAzimuth,
                sunSetAzimuth,
                noonAzimuth,
                alwaysUp = isSunAlwaysUp,
                alwaysDown = isSunAlwaysDown,
                position = position
            )
        }
    }

    private fun getCurrentSunPositionAzimuth(): Double {
        val sunPositionData = (sunPositionParams.on(
            currentDate ?: throw
            IllegalStateException(EXCEPTION_MESSAGE)
        ) as SunPosition.Parameters).execute()
        return sunPositionData.azimuth
    }

    /**
     * The return inside let exits this function with the azimuth at the adjusted rise time; the
     * result is null when nothing is cached or no rise can be derived.
     */
    private fun getSunrisePositionAzimuth(): Double? =
        sunTimes?.run { getAdjustedRise(this) }?.let { date ->
            val sunPositionData = (sunPositionParams.on(date) as SunPosition.Parameters).execute()
            return sunPositionData.azimuth
        }

    private fun getSunsetPositionAzimuth(): Double? =
        sunTimes?.run { getAdjustedSet(this) }?.let { date ->
            val sunPositionData = (sunPositionParams.on(date) as SunPosition.Parameters).execute()
            return sunPositionData.azimuth
        }

    private fun getNoonAzimuth(): Double? = sunTimes?.noon?.let { date ->
        val sunPositionData = (sunPositionParams.on(date) as SunPosition.Parameters).execute()
        return sunPositionData.azimuth
    }

    private fun executeSunCalc() {
        sunTimes = sunTimesParams.execute()
        sunPosition = sunPositionParams.execute()
        // Uses the current date, which is still null if only the position has been updated so far.
        timeZoneOffset = currentPosition!!.getTimeOffsetFromCurrentLocation(currentDate)
    }

    // A missing rise is mirrored from the set around noon; the previous rise is reused
    // while the set has moved less than two minutes.
    private fun getAdjustedRise(sunTimes: SunTimes): Date? {
        return if (sunTimes.rise != null) {
            sunTimes.rise
        } else if (sunTimes.set == null) {
            null
        } else {
            previousSet?.let { previousSet ->
                sunTimes.set?.let { set ->
                    if (abs(previousSet.minutesBetween(set)) < 2) {
                        previousRise
                    } else {
                        // Mirrors the set around noon: a noon of 12:00 and a set of 18:30 give a
                        // rise of 05:30.
                        Date(sunTimes.noon.time + (sunTimes.noon.time - set.time))
                    }
                }
            } ?: Date(sunTimes.noon.time + (sunTimes.noon.time - sunTimes.set!!.time))
        }
    }

    // A missing set is mirrored from the rise around noon.
    private fun getAdjustedSet(sunTimes: SunTimes): Date? {
        return if (sunTimes.set != null) {
            sunTimes.set
        } else if (sunTimes.rise == null) {
            null
        } else {
            // Mirrors the rise around noon: a noon of 12:00 and a rise of 06:00 give a set of
            // 18:00.
            Date(sunTimes.noon.time + (sunTimes.noon.time - sunTimes.rise!!.time))
        }
    }

    companion object {
        /**
         * Shared message for every error caused by a missing date or position.
         */
        private const val EXCEPTION_MESSAGE = "Polylines available only after all params initialized"
    }

}
