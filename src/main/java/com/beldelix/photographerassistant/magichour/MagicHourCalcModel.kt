/*
 * Keeps the user's chosen location and turns it into once-per-second countdowns to the next
 * golden-hour or blue-hour boundary. Locations enter a BehaviorSubject through updateLocation,
 * clearLocation or a successful getHomeLocation, and each timer stream switches to a fresh
 * calculation whenever a new location arrives. The calculation provider is pointed at that
 * location, its result is passed through adjustDate once, and then the same data is re-emitted
 * every second. On each tick, calculate and the label functions read the current time again, so
 * the countdown falls while the data stays fixed.
 */
package com.beldelix.photographerassistant.magichour

import android.content.res.Resources

import com.google.android.gms.maps.model.LatLng
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.setup.map.HomeLocation
import com.beldelix.photographerassistant.utils.date.daysBetween
import com.beldelix.photographerassistant.utils.date.plusDays
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Both timer streams share one location subject, so a single updateLocation call restarts both
 * countdowns.
 */
class MagicHourCalcModel @Inject constructor(
        private val magicHoursCalculationsProvider: MagicHoursCalculationsProvider,
        private val repository: SetupRepository,
        private val currentDateProvider: CurrentDateProvider,
        private val resources: Resources
) : MagicHourCalcContract.Model {

    /**
     * A BehaviorSubject hands its latest location to each new subscriber, so a timer started after
     * a location was set begins at once. It has no initial value, so the timers emit nothing until
     * a location is pushed.
     */
    private val locationSubject: BehaviorSubject<MagicHourLocation> = BehaviorSubject.create()

    /**
     * The location is pushed into the subject only when the returned Maybe is subscribed and
     * succeeds. If the home location is filtered out, the subject is left unchanged.
     */
    override fun getHomeLocation(): Maybe<HomeLocation> {
        return repository.getHomeLocation()
                .filter { it.isLocationAvailable() }
                .doOnSuccess { location ->
                    val magicHourLocation = MagicHourLocation(location.latitude!!, location.longitude!!)
                    updateLocation(magicHourLocation)
                }
    }

    override fun clearLocation() {
        // A new item always makes each timer's switchMap dispose its running interval, so clearing
        // stops the current countdown even before the availability check runs.
        locationSubject.onNext(MagicHourLocation(null, null))
    }

    override fun updateLocation(location: MagicHourLocation) {
        locationSubject.onNext(location)
    }

    override fun startGoldenHourTimer(): Observable<MagicHourModelData> {
        return locationSubject
                .switchMap { location ->
                    if (!location.isLocationAvailable()) {
                        // Only the inner stream completes here, so the outer stream stays open and
                        // waiting for the next location.
                        Observable.empty()
                    } else {
                        // The provider must get the new location before getGoldenHours is called,
                        // or it would calculate for the previous location.
                        magicHoursCalculationsProvider.updateLocation(
                                LatLng(location.latitude!!, location.longitude!!))
                        // An empty result becomes an error, which propagates through switchMap and
                        // ends the whole timer stream, not just this location.
                        magicHoursCalculationsProvider.getGoldenHours()
                                .switchIfEmpty(Single.error(Throwable()))
                                .map { adjustDate(it) }
                                .flatMapObservable {
                                    // The first tick arrives one second after subscription, so no
                                    // value is emitted during that first second.
                                    Observable.interval(1, TimeUnit.SECONDS)
                                            .map { _ -> it }
                                }
                                .map { MagicHourModelData(calculate(it), getRemainingGoldenHourLabel(it), it) }
                    }
                }
    }

    /**
     * The bounds are strict, so a moment exactly at a window's start or end gets the "starts"
     * label.
     */
    private fun getRemainingGoldenHourLabel(magicHourData: MagicHourData): String {
        val morningStart = magicHourData.magicHourMorningStart!!
        val morningEnd = magicHourData.magicHourMorningEnd!!
        val eveningStart = magicHourData.magicHourEveningStart!!
        val eveningEnd = magicHourData.magicHourEveningEnd!!
        val now = currentDateProvider.provideDate()
        val label = when {
            (now.after(morningStart) && now.before(morningEnd))
                    || (now.after(eveningStart) && now.before(eveningEnd)) ->
                resources.getString(R.string.magic_hour_calc_label_golden_hour_ends)
            else ->
                resources.getString(R.string.magic_hour_calc_label_golden_hour_starts)
        }
        return label
    }

    override fun startBlueHourTimer(): Observable<MagicHourModelData> {
        return locationSubject
                .switchMap { location ->
                    if (!location.isLocationAvailable()) {
                        Observable.empty()
                    } else {
                        magicHoursCalculationsProvider.updateLocation(
                                LatLng(location.latitude!!, location.longitude!!))
                        magicHoursCalculationsProvider.getBlueHours()
                                .switchIfEmpty(Single.error(Throwable()))
                                .map { adjustDate(it) }
                                .flatMapObservable {
                                    Observable.interval(1, TimeUnit.SECONDS)
                                            .map { _ ->   it }
                                }
                                .map { MagicHourModelData(calculate(it), getRemainingBlueHourLabel(it), it) }
                    }
                }
    }

    /**
     * This runs once per location, not once per tick, so its shifts reflect the time when the
     * location was received.
     */
    private fun adjustDate(data: MagicHourData): MagicHourData {
        val now = currentDateProvider.provideDate()
        val magicHourEveningStart = data.magicHourEveningStart!!
        val magicHourEveningEnd = data.magicHourEveningEnd!!
        val magicHourMorningStart = data.magicHourMorningStart!!
        val magicHourMorningEnd = data.magicHourMorningEnd!!

        // Move evening start back a day if it falls on a later day than evening end
        val toCheckDate = if (magicHourEveningStart.daysBetween(magicHourEveningEnd.time) > 0) {
            data.copy(magicHourEveningStart = data.magicHourEveningStart.plusDays(-1))
        } else {
            data
        }

        // Move sunset back a day if now is within the evening period and sunset on a later day
        val eveningChecked = if (now.after(toCheckDate.magicHourEveningStart)
                && now.before(toCheckDate.magicHourEveningEnd)
                && data.sunset.daysBetween(now.time) > 0) {
            toCheckDate.copy(sunset = data.sunset.plusDays(-1))
        } else {
            toCheckDate
        }

        // Move morning start back a day if it falls on a later day than morning end
        val morningChecked = if (magicHourMorningStart.daysBetween(magicHourMorningEnd.time) > 0) {
            eveningChecked.copy(magicHourMorningStart = magicHourMorningStart.plusDays(-1))
        } else {
            eveningChecked
        }

        // Move sunrise back a day if now is within the morning period and sunrise on a later day
        return if (now.after(morningChecked.magicHourMorningStart)
                && now.before(morningChecked.magicHourMorningEnd)
                && data.sunrise.daysBetween(now.time) > 0) {
            morningChecked.copy(sunrise = data.sunrise.plusDays(-1))
        } else {
            morningChecked
        }
    }

    /**
     * Same window test as the golden-hour label, with blue-hour strings.
     */
    private fun getRemainingBlueHourLabel(magicHourData: MagicHourData): String {
        val morningStart = magicHourData.magicHourMorningStart!!
        val morningEnd = magicHourData.magicHourMorningEnd!!
        val eveningStart = magicHourData.magicHourEveningStart!!
        val eveningEnd = magicHourData.magicHourEveningEnd!!
        val now = currentDateProvider.provideDate()
        val label = when {
            (now.after(morningStart) && now.before(morningEnd))
                    || (now.after(eveningStart) && now.before(eveningEnd)) ->
                resources.getString(R.string.magic_hour_calc_label_blue_hour_ends)
            else ->
                resources.getString(R.string.magic_hour_calc_label_blue_hour_starts)
        }
        return label
    }

    override fun getMagicHourItems(): Array<String> {
        return resources.getStringArray(R.array.magic_hours)
    }

    /**
     * Returns milliseconds to the next boundary. Example, with morning 05:00–06:00 and evening
     * 20:00–21:00 on one day: at 05:30 it returns 1,800,000 (to 06:00); at 04:00 it returns
     * 3,600,000 (to 05:00); at 22:00 the fifth branch returns 25,200,000 (to the next day's
     * 05:00); at 12:00 the else branch returns 28,800,000 (to 20:00).
     */
    private fun calculate(magicHourData: MagicHourData): Long {
        val morningStart = magicHourData.magicHourMorningStart!!
        val morningEnd = magicHourData.magicHourMorningEnd!!
        val eveningStart = magicHourData.magicHourEveningStart!!
        val eveningEnd = magicHourData.magicHourEveningEnd!!
        val now = currentDateProvider.provideDate()

        return when {
            now.after(morningStart) && now.before(morningEnd) ->
                calculateRemainingTime(now, morningEnd)
            now.after(eveningStart) && now.before(eveningEnd) ->
                calculateRemainingTime(now, eveningEnd)
            morningStart.before(eveningEnd) && now.before(morningStart) ->
                calculateRemainingTime(now, morningStart)
            // This case covers a morning start that already lies after the evening end, so no
            // extra day is added.
            morningStart.after(eveningEnd) && now.after(eveningEnd) ->
                calculateRemainingTime(now, morningStart)
            morningStart.before(eveningEnd) && now.after(eveningEnd) ->
                calculateRemainingTime(now, morningStart.plusDays(1))
            else ->
                calculateRemainingTime(now, eveningStart)
        }
    }

    /**
     * This is a plain difference in milliseconds, and it is negative if the event date is already
     * past.
     */
    private fun calculateRemainingTime(currentDate: Date, eventDate: Date) =
            eventDate.time - currentDate.time
}
