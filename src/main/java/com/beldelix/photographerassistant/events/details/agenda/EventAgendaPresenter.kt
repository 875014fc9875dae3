/*
 * Runs an event's agenda screen: it subscribes to the model's agenda stream, maps it with the data
 * mapper into list items and drives the view's loading, list, empty and error states on the main
 * scheduler. Item clicks first fetch the event id from the model, then ask the view to open a
 * preview. Start-location edits are written straight back to the model. Every subscription goes
 * into the shared disposables container, which onViewStopped clears, so loading resumes only when
 * onViewStarted is called again.
 */
package com.beldelix.photographerassistant.events.details.agenda

import com.google.firebase.firestore.GeoPoint
import com.beldelix.photographerassistant.events.details.agenda.entities.view.AgendaListItem
import com.beldelix.photographerassistant.events.details.agenda.entities.view.HourlyEventViewData
import com.beldelix.photographerassistant.events.details.agenda.entities.view.HourlyEventWeatherViewData
import com.beldelix.photographerassistant.events.details.agenda.entities.view.StartLocationViewData
import com.beldelix.photographerassistant.setup.map.search.AddressData
import com.beldelix.photographerassistant.utils.error.AgendaErrorHandler
import com.beldelix.photographerassistant.utils.error.NoInternetException
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import javax.inject.Inject
import timber.log.Timber

class EventAgendaPresenter @Inject constructor(
    private val model: EventAgendaContract.Model,
    @MainScheduler private val scheduler: Scheduler,
    private val dataMapper: EventAgendaDataMapper,
    private val errorHandler: AgendaErrorHandler,
    private val networkStateProvider: NetworkStateProvider
) : BasePresenterImpl<EventAgendaContract.View>(), EventAgendaContract.Presenter {

    override fun onViewStarted(eventId: String) {
        loadEventAgendaData(eventId)
    }

    override fun onHourlyEventItemClick(viewData: HourlyEventViewData) {
        getEventIdWithAction { view, eventId ->
            view.showAgendaItemPreviewScreen(eventId, viewData.fullData.id)
        }
    }

    override fun onHourlyEventWeatherItemClick(viewData: HourlyEventWeatherViewData) {
        getEventIdWithAction { view, eventId ->
            view.showAgendaItemPreviewScreen(eventId, viewData.fullData.id)
        }
    }

    override fun onHomeItemClick(viewData: StartLocationViewData) {
        onView {
            // A missing start location opens the address picker with EMPTY_ADDRESS rather than
            // null.
            showAddressSelectScreen(viewData.startLocation ?: EMPTY_ADDRESS)
        }
    }

    override fun onRemoveHomeItemClick() {
        // Removing the home item clears the point to null and the address text to EMPTY_ADDRESS.
        model.updateEventData(null, EMPTY_ADDRESS)
    }

    override fun onStartPlaceChanged(data: AddressData) {
        // Latitude and longitude are packed into a Firestore GeoPoint and stored with the address
        // text.
        model.updateEventData(GeoPoint(data.latitude, data.longitude), data.addressText)
    }

    private fun loadEventAgendaData(eventId: String) {
        // Mapping runs before observeOn, so only the view callbacks switch to the main scheduler.
        // doOnNext hides the loader on each emission.
        val disposable = model.loadEventAgendaData(eventId)
            .map(dataMapper::map)
            .observeOn(scheduler)
            .doOnSubscribe {
                onView {
                    showLoadingView()
                }
            }
            .doOnNext {
                onView {
                    hideLoadingView()
                }
            }
            .subscribe(
                { onEventAgendaDataLoaded(it) },
                { onError(it) }
            )
        disposable.addToDisposables(disposables)
    }

    private fun onEventAgendaDataLoaded(agendaItems: List<AgendaListItem>) {
        if (agendaItems.isNotEmpty()) {
            // Connectivity watching starts only for a non-empty list. Each such emission adds
            // another network subscription.
            checkInternetAvailability()
            onView { showAgendaItems(agendaItems) }
        } else {
            onView { showAgendaEmptyState() }
        }
    }

    private fun checkInternetAvailability() {
        // Because the filter keeps only offline states, each false from the provider shows a
        // no-internet error. Provider errors are only logged.
        val disposable = networkStateProvider.getNetworkStateUpdates()
            .observeOn(scheduler)
            .filter { hasInternet -> !hasInternet }
            .subscribe(
                {
                    onView { showError(errorHandler.handleError(NoInternetException())) }
                },
                { Timber.e(it) }
            )
        disposable.addToDisposables(disposables)
    }

    override fun onViewStopped() {
        // clear() rather than dispose() lets the same container accept new subscriptions when the
        // view starts again.
        disposables.clear()
    }

    /**
     * Shows the loader while the event id is fetched, then calls action with the view and the id.
     * Failures go to onError.
     */
    private fun getEventIdWithAction(action: (EventAgendaContract.View, String) -> Unit) {
        val disposable = model.getEventId()
            .observeOn(scheduler)
            .doOnSubscribe {
                onView {
                    showLoadingView()
                }
            }
            .doOnSuccess {
                onView {
                    hideLoadingView()
                }
            }
            .subscribe(
                { id -> onView { action(this, id) } },
                { error -> onError(error) }
            )
        disposable.addToDisposables(disposables)
    }

    private fun onError(throwable: Throwable) {
        Timber.e(throwable)
        onView {
            // This also hides the loader when a failure comes before doOnNext or doOnSuccess could
            // hide it.
            hideLoadingView()
            showError(errorHandler.handleError(throwable))
        }
    }

    companion object {

        const val EMPTY_ADDRESS = ""
    }
}
