/*
 * Shows sunrise and sunset times, sun azimuth polylines and a time slider for a map location and a
 * date. On start it shows a stored or current date, then listens on the event bus. The first
 * map-ready event sets up the map, and each location change looks up an address, moves the
 * calculation position and, when calculation is available, redraws times and polylines. A picked
 * date keeps the current time of day. Slider moves add minutes to startDate and update the
 * calculated time and the current sun line. Results are observed on the main scheduler before the
 * view is touched.
 */
package com.beldelix.photographerassistant.suncalc

import com.google.android.gms.maps.model.LatLng
import com.beldelix.photographerassistant.setup.map.search.AddressData
import com.beldelix.photographerassistant.utils.analytics.Analytics
import com.beldelix.photographerassistant.utils.analytics.Event
import com.beldelix.photographerassistant.utils.bus.RxBus
import com.beldelix.photographerassistant.utils.date.DateConverter
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.formatter.AddressNameFormatter
import com.beldelix.photographerassistant.utils.fragment.map.event.LocationChangeEvent
import com.beldelix.photographerassistant.utils.fragment.map.event.MapReadyEvent
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import com.beldelix.photographerassistant.utils.validator.QueryValidator
import io.reactivex.Maybe
import io.reactivex.Scheduler
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class SunCalcPresenter @Inject constructor(
  private val model: SunCalcContract.Model,
  private val provider: CurrentDateProvider,
  private val formatter: AddressNameFormatter,
  private val validator: QueryValidator,
  private val dateConverter: DateConverter,
  private val publisher: RxBus,
  private val sunCalcProvider: SunCalculationsProvider,
  @MainScheduler private val scheduler: Scheduler,
  private val analytics: Analytics
) : BasePresenterImpl<SunCalcContract.View>(), SunCalcContract.Presenter {

  /**
   * Seek bar offsets are added to this date. It is replaced when a date is shown or picked, so it must
   * change together with the provider's date.
   */
  private var startDate = provider.provideDate()
  /**
   * Last day span shown, taken from the provider's sun times or from the full-day fallback; while
   * it is null, slider changes do nothing.
   */
  private var sunTimes: SunTimesData? = null

  override fun onViewStarted() {
    onView { disableSeekBar() }
    listenForMapEvents()
    // The stored initial time arrives as milliseconds and becomes a Date; if the Maybe is empty,
    // the provider's date is used instead, and that date is read when the chain is built.
    model.getInitialTime()
      .map { Date(it) }
      .switchIfEmpty(Maybe.just(provider.provideDate()))
      .observeOn(scheduler)
      .subscribe(
        this::showDateOnView,
        { Timber.e(it) }
      )
      .addToDisposables(disposables)
    analytics.track(Event.SunCalculator.Open())
  }

  override fun onSearchClicked(query: String) {
    // A valid query clears the search input first; an invalid one keeps its text, but the search
    // screen opens either way.
    if (validator.isValid(query)) {
      onView { resetSearchInput() }
    }
    onView { showSearchAddressScreen() }
  }

  override fun onClearAddressClicked() {
    sunCalcProvider.clearPosition()
    onView {
      clearSearchInput()
      removeMapMarker()
      showSearchImage()
      onResetTimes()
    }
  }

  private fun listenForMapEvents() {
    // firstOrError means only the first MapReadyEvent sets up the map; if the stream ends without
    // one, the error is logged.
    publisher.listen(MapReadyEvent::class.java)
      .firstOrError()
      .subscribe(
        { onView { setUpMap() } },
        { Timber.e(it) }
      )
      .addToDisposables(disposables)

    publisher.listen(LocationChangeEvent::class.java)
      .subscribe(
        { event ->
          updateAddress(event.latitude, event.longitude)
          // The position is updated before the availability check so that the check and the redraw
          // use the new location; filter drops false, so an unavailable result leaves the view
          // unchanged.
          sunCalcProvider.updatePosition(LatLng(event.latitude, event.longitude))
          sunCalcProvider.isSunCalcAvailable()
            .observeOn(scheduler)
            .filter { it }
            .subscribe(
              { redrawPolylines() },
              { Timber.e(it) }
            )
        },
        { Timber.e(it) }
      )
      .addToDisposables(disposables)
  }

  private fun redrawPolylines() {
    adjustSunTimesOnView()
    adjustPolylinesOnMap()
  }

  private fun adjustSunTimesOnView() {
    // doOnSuccess caches the span before switching threads. Success shows the times, an error
    // resets them to placeholders, and an empty result falls back to a whole-day span.
    sunCalcProvider.getSunTimes()
      .doOnSuccess { sunTimes = it }
      .observeOn(scheduler)
      .subscribe(
        { showSunTimesOnView(it) },
        { onResetTimes() },
        { showFullDayTimes() }
      )
      .addToDisposables(disposables)
  }

  private fun showFullDayTimes() {
    sunCalcProvider.currentTime
      .observeOn(scheduler)
      .subscribe(
        { date ->
          val startOfDay = dateConverter.removeTimeFromDate(date)
          // The fallback span runs from the start of the provider's current day to its last
          // minute, so the slider covers the whole day.
          val endOfDay = dateConverter.getLastMinuteOfDay(date)
          val sunTimesData = SunTimesData(
            startOfDay,
            endOfDay
          )
          sunTimes = sunTimesData
          showSunTimesOnView(sunTimesData)
        },
        { Timber.e(it) }
      )
      .addToDisposables(disposables)
  }

  override fun onResetTimes() {
    onView {
      showSunriseTime(DEFAULT_TIME)
      showSunsetTime(DEFAULT_TIME)
      showCalculatedTime(DEFAULT_TIME)
      disableSeekBar()
    }
  }

  private fun showSunTimesOnView(sunTimesData: SunTimesData) {
    // The timezone offset is applied only to the displayed times; the slider maximum is the raw
    // minute count between the two dates.
    val sunrise = sunTimesData.addTimezoneOffset(sunTimesData.sunrise)
    val sunset = sunTimesData.addTimezoneOffset(sunTimesData.sunset)
    onView { showSunriseTime(dateConverter.formatTime(sunrise)) }
    onView { showSunsetTime(dateConverter.formatTime(sunset)) }
    val minutes = sunTimesData.minutesCountBetweenDates
    onView {
      enableSeekBar()
      setSeekbarMaxValue(minutes)
      showCurrentSunPositionOnView(sunTimesData)
    }
  }

  private fun showCurrentSunPositionOnView(sunTimesData: SunTimesData) {
    sunCalcProvider.currentTime
      .observeOn(scheduler)
      .subscribe(
        { date ->
          onView {
            val minutesBetween = sunTimesData.minutesCountBetweenDates
            val minutesToDate = sunTimesData.getMinutesToDate(date)
            // A current time beyond the span pins the slider to its end and shows sunset; for
            // example, with a 600-minute span and 650 minutes to the current time, the slider is
            // set to 600.
            if (minutesToDate > minutesBetween) {
              setSeekBarValue(minutesBetween)
              val sunset = sunTimesData.addTimezoneOffset(sunTimesData.sunset)
              showCalculatedTime(dateConverter.formatTime(sunset))
            } else {
              setSeekBarValue(minutesToDate)
              val dateCalculated = sunTimesData.addTimezoneOffset(date)
              showCalculatedTime(dateConverter.formatTime(dateCalculated))
            }
          }
        },
        { onView { clearCurrentSunLineOnMap() } }
      )
      .addToDisposables(disposables)
  }

  private fun adjustPolylinesOnMap() {
    // Azimuths become polylines; on error, any polylines already drawn are cleared.
    sunCalcProvider.getSunAzimuths()
      .observeOn(scheduler)
      .subscribe(
        { azimuths -> onView { showPolylinesOnMap(azimuths) } },
        { onView { clearPolylinesOnMap() } }
      )
      .addToDisposables(disposables)
  }

  private fun updateAddress(latitude: Double, longitude: Double) {
    // A found address is formatted and shown with the clear button, an empty result shows the
    // not-found error, and an error is only logged.
    model.getAddress(latitude, longitude)
      .observeOn(scheduler)
      .subscribe(
        { address ->
          onView {
            showClearAddressButton()
            showAddress(formatter.format(address))
          }
        },
        { Timber.e(it) },
        { onView { showAddressNotFoundError() } }
      )
      .addToDisposables(disposables)
  }

  private fun showDateOnView(date: Date) {
    // startDate and the provider's date are always changed together so slider offsets start from
    // the shown date.
    startDate = date
    sunCalcProvider.updateDate(date)
    onView { showDate(dateConverter.formatDate(date)) }
  }

  override fun onSearchAddressClicked() {
    onView { showSearchAddressScreen() }
  }

  override fun onChangeDateClicked() {
    sunCalcProvider.currentTime
      .observeOn(scheduler)
      .subscribe(
        { date ->
          onView {
            showDatePickerDialog(date)
          }
        },
        { Timber.e(it) }
      )
      .addToDisposables(disposables)
  }

  override fun onDatePicked(year: Int, month: Int, dayOfMonth: Int) {
    // The picked year, month and day are combined by copyTime with the provider's current time, so
    // changing the day keeps the selected time of day.
    val convertedDate = dateConverter.convertToDate(year, month, dayOfMonth)
    sunCalcProvider.currentTime
      .observeOn(scheduler)
      .subscribe(
        { currentDate ->
          val newDate = dateConverter.copyTime(
            currentDate,
            convertedDate
          )
          // The new date replaces both startDate and the provider's date, then times and polylines
          // are redrawn if calculation is available.
          startDate = newDate
          sunCalcProvider.updateDate(newDate)

          sunCalcProvider.isSunCalcAvailable()
            .observeOn(scheduler)
            .filter { it }
            .subscribe(
              { redrawPolylines() },
              { Timber.e(it) }
            )

          onView {
            showDate(dateConverter.formatDate(newDate))
          }
        },
        { Timber.e(it) }
      )
      .addToDisposables(disposables)
  }

  override fun onTimeSeekBarValueChanged(value: Int) {
    // The slider value, in minutes, is passed with startDate to addMinutesToStartDate; a null
    // result leaves everything unchanged.
    sunTimes?.let { sunTimes ->
      val date = sunTimes.addMinutesToStartDate(
        value,
        startDate
      )
      if (date != null) {
        sunCalcProvider.updateDate(date)
        val calculatedDate = this.sunTimes!!.addTimezoneOffset(date)
        onView { showCalculatedTime(dateConverter.formatTime(calculatedDate)) }
        // The provider's date was updated first, so the sun line parameters reflect the slider
        // time; an error clears the line.
        updateCurrentSunLine()
      }
    }
  }

  override fun trackSliderValueEvent(sliderValue: Int) {
    analytics.track(Event.SunCalculator.SliderValueChanged(sliderValue))
  }

  private fun updateCurrentSunLine() {
    sunCalcProvider.getCurrentSunLineParams()
      .observeOn(scheduler)
      .subscribe(
        { params -> onView { updateCurrentSunLineOnMap(params) } },
        { onView { clearCurrentSunLineOnMap() } }
      )
      .addToDisposables(disposables)
  }

  override fun onPlaceFound(data: AddressData) {
    // Only the view is updated here; the address text comes from the search result rather than
    // from a reverse lookup.
    onView {
      showClearAddressButton()
      showAddress(data.addressText)
      updateLocationOnMap(data.latitude, data.longitude)
    }
  }

  companion object {
    /**
     * Placeholder shown for sunrise, sunset and calculated time when there are no times.
     */
    private const val DEFAULT_TIME = "--:--"
  }
}
