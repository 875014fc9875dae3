/*
 * Holds the attached view and the Rx subscriptions; onView runs actions only while a view is
 * attached, and dropView disposes the subscriptions, then detaches the view.
 */
package com.beldelix.photographerassistant.utils.presenter

import io.reactivex.disposables.CompositeDisposable

open class BasePresenterImpl<T> : BasePresenter<T> {
    val disposables = CompositeDisposable()

    private var view: T? = null

    override fun takeView(view: T) {
        this.view = view
    }

    override fun dropView() {
        // clear disposes every subscription but leaves the container usable, so the presenter can
        // take a view again and add new subscriptions.
        disposables.clear()
        view = null
    }

    fun onView(action: T.() -> Unit) {
        view?.let(action)
    }
}
