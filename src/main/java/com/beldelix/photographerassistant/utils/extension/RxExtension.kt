/*
 * Observes the stream on the given scheduler and passes each item to action. Errors are logged
 * with Timber instead, and the subscription is handed to addToDisposables with the given
 * composite.
 */
package com.beldelix.photographerassistant.utils.extension

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

inline fun <T> Observable<T>.onResult(
    disposables: CompositeDisposable,
    scheduler: Scheduler,
    crossinline action: (T) -> Unit
) {
    observeOn(scheduler)
        .subscribe({ action(it) }, { Timber.e(it) })
        .also { it.addToDisposables(disposables) }
}
