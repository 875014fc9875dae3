/*
 * Turns the model's stream of typed queries into location suggestions for the view and hands the
 * address of a picked suggestion back to the view. onViewStarted has to run to start the query
 * subscription, and that subscription and each click's lookup are added to the inherited
 * disposables. Search results and failures reach the view on the main scheduler through
 * handleResult and handleError.
 */
package com.beldelix.photographerassistant.setup.map.search

import com.beldelix.photographerassistant.utils.error.ErrorHandler
import com.beldelix.photographerassistant.utils.error.NoInternetException
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.ComputationScheduler
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchPresenter @Inject constructor(
    private val model: SearchContract.Model,
    @MainScheduler
    private val mainScheduler: Scheduler,
    @ComputationScheduler
    private val computationScheduler: Scheduler,
    private val mapper: LocationMapper,
    private val errorHandler: ErrorHandler
) : BasePresenterImpl<SearchContract.View>(), SearchContract.Presenter {

    companion object {
        private const val MIN_LENGTH = 2
        /**
         * Quiet period in milliseconds that typing must pause for before a query is searched.
         */
        private const val TIMEOUT = 300L
    }

    override fun onViewStarted() {
        observeQueryChanges().addToDisposables(disposables)
    }

    /**
     * A query is passed on only after 300 ms with no newer one; the filter then keeps queries
     * longer than MIN_LENGTH, so "ab" is dropped and "abc" is searched; switchMapSingle cancels a
     * pending search when a newer query gets through.
     */
    private fun observeQueryChanges(): Disposable {
        return model.query()
            .throttleWithTimeout(TIMEOUT, TimeUnit.MILLISECONDS, computationScheduler)
            .filter { it.length > MIN_LENGTH }
            .switchMapSingle { query ->
                searchLocations(query)
            }
            .subscribe(::handleResult)
    }

    private fun searchLocations(query: String): Single<List<SearchLocation>> =
        model.getAutocompleteLocation(query)
            .map { data -> data.map { mapper.map(it) } }
            .observeOn(mainScheduler)
            .onErrorResumeNext {
                // Errors are shown on the view; the query stream itself stays alive
                handleError(it)
                // Single.never() ends this search without emitting, so switchMapSingle neither gets
                // an error nor passes a result; a failed query leaves the subscription running for
                // later queries.
                Single.never()
            }

    /**
     * A missing connection gets its own view state; any other failure is turned by errorHandler
     * into what showError displays.
     */
    private fun handleError(cause: Throwable) {
        if (cause is NoInternetException) {
            onView { showNoInternetState() }
        } else {
            onView { showError(errorHandler.handleError(cause)) }
        }
    }

    /**
     * An empty result shows the no-results state instead of handing an empty list to setLocations.
     */
    private fun handleResult(locations: List<SearchLocation>) {
        if (locations.isEmpty()) {
            onView { showNoResultsEmptyState() }
        } else {
            onView { setLocations(locations) }
        }
    }

    /**
     * The model resolves the clicked position to an address; on success the keyboard is hidden
     * before the result is sent, and failures go through the same handleError as searches.
     */
    override fun onLocationClicked(position: Int) {
        model.getAddressByPosition(position)
            .observeOn(mainScheduler)
            .subscribe({
                onView {
                    hideKeyboard()
                    sendPredictionResult(it)
                }
            }, ::handleError)
            .addToDisposables(disposables)
    }

}
