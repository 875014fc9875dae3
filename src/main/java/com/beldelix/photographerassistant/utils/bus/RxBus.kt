/*
 * Delivers each published object to current listeners whose requested class matches it, through
 * one shared PublishSubject that replays nothing to late subscribers.
 */
package com.beldelix.photographerassistant.utils.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxBus {

    private val publisher: PublishSubject<Any> = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> {
        return publisher.ofType(eventType)
    }
}
