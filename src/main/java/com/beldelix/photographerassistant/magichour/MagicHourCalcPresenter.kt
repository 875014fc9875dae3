/*
 * Drives the magic hour screen: on view start it shows the sunset background and the hour items,
 * then looks up the home location and shows an empty state when that lookup completes. Choosing an
 * hour type, or onStart, runs one countdown subscription for the golden or the blue hour, and each
 * emission is formatted and pushed to the view. The timer lives in one shared disposable field,
 * which is disposed before every timer start, in onStop and when the address is cleared. The home
 * location subscription is kept apart in the base class disposables.
 */
package com.beldelix.photographerassistant.magichour

import com.beldelix.photographerassistant.events.details.agenda.GradientBackgroundProvider
import com.beldelix.photographerassistant.setup.map.search.AddressData
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.formatter.Formatter
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject

import timber.log.Timber

class MagicHourCalcPresenter @Inject constructor(
        private val backgroundProvider: GradientBackgroundProvider,
        private val model: MagicHourCalcContract.Model,
        @MainScheduler private val scheduler: Scheduler,
        private val formatter: Formatter<Long>,
        private val factory: SunTimesViewDataFactory
) : BasePresenterImpl<MagicHourCalcContract.View>(), MagicHourCalcContract.Presenter {

    /**
     * Remembers the selected type so that onStart restarts the same timer after a stop; it starts
     * at 0, the golden hour.
     */
    private var currentPosition: Int = DEFAULT_POSITION
    /**
     * Starts already disposed so that the dispose calls before a timer exists have a value to act
     * on.
     */
    private var disposable: Disposable = Disposables.disposed()

    override fun onViewStarted() {
        onView {
            setDayTimeBackground(backgroundProvider.provideSunsetBackground())
            setMagicHoursItems(model.getMagicHourItems())
        }

        setHomeLocation()
    }

    private fun setHomeLocation() {
        // Errors are only logged, and the completion callback shows the empty state and the search
        // image.
        model.getHomeLocation()
                .observeOn(scheduler)
                .subscribe({ location -> setLocationTextWithClearAction(location.address) },
                        { Timber.e(it) },
                        {
                            onView {
                                showEmptyState()
                                showSearchImage()
                            }
                        })
                .addToDisposables(disposables)
    }

    override fun onHelpPressed() {
        onView { openMagicHourHelpScreen() }
    }

    private fun setLocationTextWithClearAction(address: String) {
        onView {
            setLocationText(address)
            showClearAddressButton()
        }
    }

    override fun onSearchClicked(locationText: String) {
        onView { openSearchLocationScreen(locationText) }
    }

    override fun onClearAddressPressed() {
        // Stops the running timer so it no longer updates the view once the location is cleared.
        disposable.dispose()
        model.clearLocation()

        onView {
            clearSearchInput()
            showSearchImage()
            showEmptyState()
        }
    }

    override fun onMagicHourTypeSelected(position: Int) {
        // Stored before the timer starts so that onStart later takes the same branch; for example,
        // position 1 gives the blue hour background and timer.
        currentPosition = position
        // Position 0 is the golden hour, any other one the blue hour
        if (position == 0) {
            onView { setDayTimeBackground(backgroundProvider.provideSunsetBackground()) }
            startGoldenHourTimer()
        } else {
            onView { setDayTimeBackground(backgroundProvider.provideBlueHourBackground()) }
            startBlueHourTimer()
        }
    }

    private fun startBlueHourTimer() {
        // Disposing first keeps one timer active; without it, selecting again would leave two
        // subscriptions both updating the view.
        disposable.dispose()
        // doOnError logs before observeOn, and the error callback then only shows the empty state.
        disposable = model.startBlueHourTimer()
                .doOnError { Timber.e(it) }
                .observeOn(scheduler)
                .subscribe(
                        this::handleSuccess,
                        { onView { showEmptyState() } }
                )
    }

    override fun onPlaceFound(data: AddressData) {
        setLocationTextWithClearAction(data.addressText)
        // Only the coordinates are handed to the model; the running timer is not restarted here.
        model.updateLocation(MagicHourLocation(data.latitude, data.longitude))
    }

    override fun onStart() {
        // Same test as onMagicHourTypeSelected, but the background is left unchanged.
        if (currentPosition == 0) {
            startGoldenHourTimer()
        } else {
            startBlueHourTimer()
        }
    }

    private fun startGoldenHourTimer() {
        disposable.dispose()
        disposable = model.startGoldenHourTimer()
                .doOnError { Timber.e(it) }
                .observeOn(scheduler)
                .subscribe(
                        this::handleSuccess,
                        { onView { showEmptyState() } }
                )
    }

    /**
     * Remaining milliseconds go through the formatter, the label is passed as is, and the sun data
     * goes through the factory into view data.
     */
    private fun handleSuccess(magicHourModelData: MagicHourModelData) {
        onView {
            setRemainingTime(formatter.format(magicHourModelData.remainingTimeMillis))
            setRemainingTimeLabel(magicHourModelData.remainingTimeLabel)
            setMagicHourInfo(factory.create(magicHourModelData.magicHourData))
        }
    }

    override fun onStop() {
        // Ends the timer only; the home location subscription stays with the base class.
        disposable.dispose()
    }

    companion object {
        private const val DEFAULT_POSITION = 0
    }
}
