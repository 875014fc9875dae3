/*
 * Contract for a source that emits search query strings as a Flowable.
 */
package com.beldelix.photographerassistant.utils.search

import io.reactivex.Flowable

interface SearchFlowableProvider {
    fun getSearchFlowable(): Flowable<String>
}
