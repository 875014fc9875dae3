/*
 * Contract for attaching a view of type T to a presenter and detaching it.
 */
package com.beldelix.photographerassistant.utils.presenter

interface BasePresenter<T> {
    fun takeView(view: T)

    fun dropView()
}
