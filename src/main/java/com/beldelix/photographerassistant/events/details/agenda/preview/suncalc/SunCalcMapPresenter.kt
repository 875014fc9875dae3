/*
 * Shows sun timing for an event location, first as sunrise, chosen-time and sunset text, then as
 * sun azimuth lines on a map. The text appears at once in onViewStarted, but map work waits for
 * the first MapReadyEvent on the bus. Map work then sets up the map, marks the location and feeds
 * the date and position to the provider before asking whether calculations are available. Azimuths
 * are requested only after a true answer. Every subscription is added to the shared disposables.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview.suncalc

import com.google.android.gms.maps.model.LatLng
import com.beldelix.photographerassistant.utils.bus.RxBus
import com.beldelix.photographerassistant.utils.date.DateConverter
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.fragment.map.event.MapReadyEvent
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class SunCalcMapPresenter @Inject constructor(
    private val provider: SunCalculationsProvider,
    private val converter: DateConverter,
    private val publisher: RxBus,
    @MainScheduler private val scheduler: Scheduler
) : BasePresenterImpl<SunCalcMapContract.View>(), SunCalcMapContract.Presenter {

    /**
     * Uses two dates: startDate feeds the text times and localizedDate feeds the map. firstOrError
     * reacts to one MapReadyEvent only; if the stream ends without one, the error is logged and
     * the map stays unset.
     */
    override fun onViewStarted(latLng: LatLng, startDate: Date, localizedDate: Date) {
        showSunTimes(latLng, startDate)
        publisher.listen(MapReadyEvent::class.java)
            .firstOrError()
            .subscribe(
                { setDataToView(latLng, localizedDate) },
                { Timber.e(it) }
            )
            .addToDisposables(disposables)
    }

    private fun showSunTimes(eventLocation: LatLng, currentDate: Date) {
        provider.getSunInfo(currentDate, eventLocation).run {
            // A null sunrise or sunset leaves that label untouched, while the chosen time is
            // always shown.
            sunrise?.let {
                onView { showSunriseTime(converter.formatTime(it)) }
            }
            onView { showProvidedTime(converter.formatTime(currentDate)) }
            sunset?.let {
                onView { showSunsetTime(converter.formatTime(it)) }
            }
        }
    }

    private fun setDataToView(eventLocation: LatLng, date: Date) {
        onView { setUpMap() }
        showSunCalc(eventLocation, date)
    }

    private fun showSunCalc(eventLocation: LatLng, date: Date) {
        onView { showLocation(eventLocation) }
        adjustPolylinesOnMap(eventLocation, date)
    }

    private fun adjustPolylinesOnMap(eventLocation: LatLng, date: Date) {
        // Date and position are pushed to the provider before isSunCalcAvailable is subscribed.
        provider.updateDate(date)
        provider.updatePosition(eventLocation)
        provider.isSunCalcAvailable()
            .observeOn(scheduler)
            .filter { it }
            .subscribe(
                { drawPolylines() },
                { Timber.e(it) }
            )
            .addToDisposables(disposables)
    }

    private fun drawPolylines() {
        provider.getSunAzimuths()
            .observeOn(scheduler)
            .subscribe(
                { azimuths -> onView { showPolylinesOnMap(azimuths) } },
                { onView { clearPolylinesOnMap() } }
            )
            .addToDisposables(disposables)
    }
}
