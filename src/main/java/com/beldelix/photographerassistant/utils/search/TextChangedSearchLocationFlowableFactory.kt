/*
 * Turns a SearchView's query text into a Flowable. The stream first emits the current query, then
 * each later text change from a listener installed on subscribe. Cancelling the subscription
 * detaches that listener.
 */
package com.beldelix.photographerassistant.utils.search

import androidx.appcompat.widget.SearchView
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.Scheduler

class TextChangedSearchLocationFlowableFactory(private val scheduler: Scheduler) :
    SearchLocationFlowableFactory {

    /**
     * With LATEST backpressure, a slow consumer receives only the newest pending text.
     * Subscription, and so listener setup, runs on the injected scheduler.
     */
    override fun create(searchView: SearchView): Flowable<String> =
        Flowable.create(FlowableOnSubscribe<String> { emitter ->
            searchView.setOnQueryTextListener(initOnQueryTextListener(emitter))
        }, BackpressureStrategy.LATEST)
            .doOnCancel { searchView.setOnQueryTextListener(null) }
            .startWith(searchView.query.toString())
            .subscribeOn(scheduler)

    /**
     * Only text changes reach the emitter.
     */
    private fun initOnQueryTextListener(emitter: FlowableEmitter<String>) =
        object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                emitter.onNext(newText)
                return true
            }

            // Submit returns true to consume the event without emitting anything.
            override fun onQueryTextSubmit(query: String): Boolean = true
        }
}
