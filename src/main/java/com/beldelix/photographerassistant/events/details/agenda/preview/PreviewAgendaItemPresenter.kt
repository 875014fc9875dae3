/*
 * The presenter loads one agenda item together with the general preferences, maps the pair into
 * view data and sends each field to the view, showing or hiding widgets depending on which values
 * are present. Loading starts in setDataToView, and onSuccess stores the result in viewData before
 * splitting the work across the show helpers. The click handlers later read viewData and
 * imagePaths, so they do nothing useful until a load has succeeded. Every subscription goes into
 * disposables, and onActivityResult clears them before loading again.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

import android.graphics.drawable.GradientDrawable
import com.google.android.gms.maps.model.LatLng
import com.beldelix.photographerassistant.events.details.agenda.create.entity.AgendaItemPath
import com.beldelix.photographerassistant.events.details.agenda.entities.firestore.EventAgendaItem
import com.beldelix.photographerassistant.events.details.agenda.entities.view.AgendaPreviewItemViewData
import com.beldelix.photographerassistant.events.details.image.preview.ImagePreviewData
import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefs
import com.beldelix.photographerassistant.utils.error.AgendaErrorHandler
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.formatter.uri.LocationUriFormatter
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import timber.log.Timber
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PreviewAgendaItemPresenter @Inject constructor(
        private val model: PreviewAgendaItemContract.Model,
        @MainScheduler private val scheduler: Scheduler,
        internal val errorHandler: AgendaErrorHandler,
        private val previewItemMapper: PreviewAgendaItemViewDataMapper,
        private val formatter: LocationUriFormatter,
        private val networkStateProvider: NetworkStateProvider,
        private val sunCalcProvider: SunCalculationsProvider
) : BasePresenterImpl<PreviewAgendaItemContract.View>(),
        PreviewAgendaItemContract.Presenter {

    /**
     * Stays null until the first successful load, so navigation, map and delete clicks are ignored
     * before then.
     */
    private var viewData: AgendaPreviewItemViewData? = null
    /**
     * Replaced with the latest resolved paths. onImageClicked relies on their order to find the
     * clicked index, and indexOf gives -1 for a path that is not in the list.
     */
    private val imagePaths = mutableListOf<String>()

    override fun onViewStarted() {
        setDataToView()
    }

    override fun onActivityResult() {
        // Clearing first cancels any load, network watcher and image request still running.
        // Without it, each reload would add another network subscription next to the old one.
        // clear() leaves the container usable for the new subscriptions.
        disposables.clear()
        setDataToView()
    }

    private fun setDataToView() {
        // zipWith waits for both sources and fails if either fails. The network check sits in
        // doFinally, so it starts once the load ends, whether it succeeded or failed. The progress
        // bar is shown on subscribe and hidden on either outcome.
        model.agendaItem
                .zipWith(model.generalPrefs,
                        BiFunction<EventAgendaItem, GeneralPrefs, Pair<EventAgendaItem, GeneralPrefs>> { agendaItem, generalPrefs -> agendaItem to generalPrefs })
                .map { (agendaItem, generalPrefs) -> previewItemMapper.map(agendaItem, generalPrefs) }
                .doFinally { checkInternetAvailability() }
                .observeOn(scheduler)
                .doOnSubscribe { onView { showProgressBar() } }
                .doOnSuccess { onView { hideProgressBar() } }
                .doOnError { onView { hideProgressBar() } }
                .subscribe(::onSuccess, ::onError)
                .addToDisposables(disposables)
    }

    private fun checkInternetAvailability() {
        // A state is emitted only after 50 ms pass with no newer one, so quick toggles collapse to
        // the last value. Only offline values reach the view, so this call only ever shows the
        // no-internet message.
        networkStateProvider.getNetworkStateUpdates()
                .throttleWithTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                .observeOn(scheduler)
                .filter(CheckInternetAvailabilityInverter)
                .subscribe(CheckInternetAvailabilityConsumer(this), Timber::e)
                .addToDisposables(disposables)
    }

    /**
     * The view data is stored before anything is shown, so clicks that arrive during the show
     * calls already see it. The sun date falls back to tempLocalizedDate when localizedDate is
     * null. If both are null, the location is still shown but no sun lines are drawn.
     */
    private fun onSuccess(viewData: AgendaPreviewItemViewData) {
        this.viewData = viewData
        onView(ShowTitleAction(viewData))
        showSunCalc(viewData.location, viewData.agendaItem.localizedDate
                ?: viewData.agendaItem.tempLocalizedDate)
        showBackground(viewData.background)
        showMountains(viewData.showMountains)
        showStartTime(viewData.startTime)
        showEndTime(viewData.endTime)
        showTemperature(viewData.temperature)
        showWindSpeed(viewData.windSpeed)
        showWeatherDescription(viewData.weatherDescription)
        showSpeedUnit(viewData.speedUnit)
        showAddressOnView(viewData.locationAddress)
        showWeatherImageOnView(viewData.weatherIconId)
        showImagesOnView(viewData.agendaItem.photos)
        showNavigationButton(viewData.location)
    }

    private fun showNavigationButton(location: LatLng?) {
        // The net effect is that the button is visible only when a location exists.
        // onNavigationClicked depends on this, because it unwraps location with !!.
        onView { showNavigationButton() }
        if (location == null) {
            onView { hideNavigationButton() }
        }
    }

    private fun showMountains(mountainsShown: Boolean) {
        if (mountainsShown) {
            onView(ShowMountainsView)
        } else {
            onView(HideMountainsView)
        }
    }

    private fun showImagesOnView(imageNames: List<String>) {
        // An empty list hides the widget and skips the path lookup, so imagePaths keeps its
        // earlier contents.
        if (imageNames.isEmpty()) {
            onView(HideImagesWidgetAction)
        } else {
            onView(ShowImagesWidgetAction)
            model.getImagePathsByNames(imageNames)
                    .observeOn(scheduler)
                    .doOnSuccess {
                        imagePaths.clear()
                        imagePaths.addAll(it)
                    }
                    .subscribe(Consumer<List<String>> { paths -> onView(ShowImagesAction(paths)) }, Timber::e)
                    .addToDisposables(disposables)
        }
    }

    private fun showSunCalc(location: LatLng?, agendaDate: Date?) {
        // also returns the non-null location, so clearMap runs only when location is null. A
        // location with a null date shows the spot but draws no lines.
        location?.also {
            onView(ShowSunCalcLocationView(location))
            agendaDate?.let { adjustPolylinesOnMap(location, agendaDate) }
        } ?: clearMap()
    }

    private fun clearMap() {
        onView(ClearMapViewAction)
    }

    private fun adjustPolylinesOnMap(location: LatLng, agendaDate: Date) {
        // Date and position are set on the provider before availability is queried. The filter
        // drops false, so nothing is drawn when sun data is unavailable.
        sunCalcProvider.updateDate(agendaDate)
        sunCalcProvider.updatePosition(location)

        sunCalcProvider.isSunCalcAvailable()
                .observeOn(scheduler)
                .filter { it }
                .subscribe(Consumer { drawPolylines() }, Timber::e)
                .addToDisposables(disposables)
    }

    private fun drawPolylines() {
        // On error the polylines are cleared rather than logged, so the map never keeps lines from
        // an earlier date.
        sunCalcProvider.getSunAzimuths().observeOn(scheduler)
                .subscribe({ azimuths -> onView { showPolylinesOnMap(azimuths) } },
                        { onView(ClearPolylinesViewAction) })
                .addToDisposables(disposables)
    }

    private fun showBackground(background: GradientDrawable?) {
        showIfAvailable(background) { view, drawable -> view.showBackground(drawable) }
    }

    private fun showWindSpeed(windSpeed: String?) {
        // Three cases. Null sends no speed and hides the unit. Empty sends the empty string and
        // hides the unit. Any other value shows both the speed and the unit.
        showIfAvailable(windSpeed, ShowWindSpeedView)
        windSpeed?.let {
            if (windSpeed.isEmpty()) {
                onView(HideWindSpeedUnitView)
            } else {
                onView(ShowWindSpeedUnitView)
            }
        } ?: onView(HideWindSpeedUnitViewSecond)
    }

    private fun showWeatherDescription(weatherDescription: String?) {
        showIfAvailable(weatherDescription, ShowWeatherDescriptionView)
    }

    private fun showSpeedUnit(speedUnit: String?) {
        showIfAvailable(speedUnit, ShowSpeedUnitView)
    }

    private fun showTemperature(temperature: String?) {
        showIfAvailable(temperature, ShowTemperatureView)
    }

    private fun showStartTime(startTime: String?) {
        showIfAvailable(startTime, ShowStartTimeView)
    }

    private fun showEndTime(endTime: String?) {
        showIfAvailable(endTime, ShowEndTimeAction)
    }

    private fun showAddressOnView(address: String?) {
        // A null address and an empty address both end in a "not specified" message, each through
        // its own action.
        address?.let {
            if (address.isNotEmpty()) {
                onView(ShowAddressAction(address))
            } else {
                onView(ShowAddressNotSpecifiedAction)
            }
        } ?: onView(ShowAddressNotSpecifiedFallbackAction)
    }

    private fun showWeatherImageOnView(imageId: Int?) {
        // A null icon id hides the weather image instead of leaving the old one in place.
        imageId?.let { onView(ShowWeatherImageView(imageId)) }
                ?: onView(HideWeatherImageView)
    }

    override fun onNavigationClicked() {
        viewData?.let {
            // A null address is passed to the formatter as an empty string.
            val uri = formatter.format(it.location!!, it.locationAddress ?: "")
            onView(OpenNavigationAppAction(uri))
        }
    }

    override fun onMapClicked() {
        viewData?.let {
            // The sun map opens only when both location and startDate are set. Otherwise the click
            // is ignored.
            if (it.location != null && it.startDate != null) {
                onView(ShowSunCalcMapAction(it))
            }
        }
    }

    override fun onImageClicked(imagePath: String) {
        // Each click starts a new subscription. The index is computed before the path arrives,
        // from imagePaths as it is at the time of the click.
        val index = imagePaths.indexOf(imagePath)

        model.agendaItemPath
                .observeOn(scheduler)
                .map(ToImagePreviewData(imagePaths, index))
                .subscribe(Consumer<ImagePreviewData> { previewData -> onView(ShowImagesPreviewViewAction(previewData)) }, Timber::e)
                .addToDisposables(disposables)
    }

    /**
     * Also handles failures from onDeleteConfirmed, so the progress bar is hidden on both the load
     * path and the delete path.
     */
    private fun onError(throwable: Throwable) {
        onView {
            hideProgressBar()
            showError(errorHandler.handleError(throwable))
        }
    }

    override fun onEditAgendaItemClicked() {
        model.agendaItemPath
                .observeOn(scheduler)
                .subscribe(Consumer<AgendaItemPath> { path -> onView(EditAgendaItemViewAction(path)) }, Timber::e)
                .addToDisposables(disposables)
    }

    override fun onDeleteAgendaItemClicked() {
        // Only shows the confirmation dialog. The actual removal waits for onDeleteConfirmed.
        onView(ShowDeleteAgendaItemDialogViewAction)
    }

    /**
     * The progress bar calls cover only the removal step, since they sit before andThen. Images
     * are deleted only after removal completes. The screen finishes only when both steps succeed,
     * and a failure in either goes to onError.
     */
    override fun onDeleteConfirmed() {
        // With no loaded data there is no item to remove, and the call does nothing.
        viewData?.let {
            model.removePreviewItemData(it.agendaItem)
                    .observeOn(scheduler)
                    .doOnSubscribe { onView(DeleteConfirmedShowProgressBarViewAction) }
                    .doOnComplete { onView(DeleteConfirmedHideProgressBarViewAction) }
                    .doOnError { onView(DeleteConfirmedHideProgressBarOnErrorViewAction) }
                    .andThen(model.deleteItemImages(it.agendaItem.photos))
                    .subscribe(Action { onView { finishScreen() } }, ::onError)
                    .addToDisposables(disposables)
        }
    }

    // Passes the item to the view only when it is present
    private fun <T> showIfAvailable(item: T?, action: (PreviewAgendaItemContract.View, T) -> Unit) {
        // A null item sends nothing to the view, so none of these helpers clears a widget for a
        // missing value.
        item?.also { onView { action(this, it) } }
    }

    companion object {
        /**
         * The quiet period, in milliseconds, passed to throttleWithTimeout.
         */
        private const val TIMEOUT = 50L
    }
}
