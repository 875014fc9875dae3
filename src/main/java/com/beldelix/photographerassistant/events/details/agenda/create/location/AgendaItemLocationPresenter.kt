package com.beldelix.photographerassistant.events.details.agenda.create.location

import com.google.android.gms.maps.model.LatLng
import com.beldelix.photographerassistant.utils.bus.RxBus
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.fragment.map.event.LocationChangeEvent
import com.beldelix.photographerassistant.utils.fragment.map.event.MapReadyEvent
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import timber.log.Timber
import javax.inject.Inject

class AgendaItemLocationPresenter @Inject constructor(
    @MainScheduler private val scheduler: Scheduler,
    private val publisher: RxBus
) : BasePresenterImpl<AgendaItemLocationContract.View>(), AgendaItemLocationContract.Presenter {

    /**
     * The place chosen so far; it follows every location the map shows.
     */
    private var location: LatLng? = null

    /**
     * A location change that arrives before the map is ready replaces the starting place, and the
     * ready handler then shows that newer place.
     */
    override fun onViewCreated(location: LatLng?) {
        // Stored before the subscriptions, because the ready handler reads this field rather than
        // the argument.
        this.location = location
        // The starting place is put on the map once it is ready; only the first ready event is
        // taken.
        publisher.listen(MapReadyEvent::class.java)
            .firstOrError()
            .observeOn(scheduler)
            .subscribe({ this.location?.let { onView { showLocation(it) } } }, Timber::e)
            .addToDisposables(disposables)
        // Every place the map reports replaces the chosen one, so done returns the last place the
        // map showed.
        publisher.listen(LocationChangeEvent::class.java)
            .observeOn(scheduler)
            .subscribe({ this.location = LatLng(it.latitude, it.longitude) }, Timber::e)
            .addToDisposables(disposables)
    }

    /**
     * With no place chosen the screen closes without a result.
     */
    override fun onDoneClicked() {
        location?.let { onView { closeScreenWithLocation(it) } } ?: onView { closeScreen() }
    }
}
