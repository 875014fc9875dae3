package com.beldelix.photographerassistant.utils.network

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class DefaultNetworkStateProvider @Inject constructor(
    private val checker: InternetAvailabilityChecker) : NetworkStateProvider {

    /**
     * A publish subject has no replay, so late subscribers see only changes made after they
     * subscribe.
     */
    private val publishSubject = PublishSubject.create<Boolean>()!!

    override fun onNetworkStateChanged() {
        checker.isInternetAvailable()
            .subscribe(Consumer { publishSubject.onNext(it) }, Consumer { Timber.e(it) })
    }

    /**
     * Each new subscriber triggers a fresh check so it gets a current value; the check starts once
     * the subscriber listens to the subject, so a fast answer isn't missed. Only the latest value
     * is kept under backpressure.
     */
    override fun getNetworkStateUpdates(): Flowable<Boolean> =
        publishSubject.toFlowable(BackpressureStrategy.LATEST)
            .mergeWith(Completable.fromAction { onNetworkStateChanged() })
}
