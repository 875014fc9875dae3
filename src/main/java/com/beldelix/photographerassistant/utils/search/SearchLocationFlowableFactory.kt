/*
 * Contract for turning a SearchView into a Flowable of its query text.
 */
package com.beldelix.photographerassistant.utils.search

import androidx.appcompat.widget.SearchView
import io.reactivex.Flowable

interface SearchLocationFlowableFactory {

    fun create(searchView: SearchView): Flowable<String>
}
