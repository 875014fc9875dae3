/*
 * Registers a subscription in a CompositeDisposable and returns it, so calls can chain after
 * subscribe.
 */
package com.beldelix.photographerassistant.utils.extension

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.addToDisposables(disposables: CompositeDisposable): Disposable {
    return this.also { disposables.add(it) }
}
