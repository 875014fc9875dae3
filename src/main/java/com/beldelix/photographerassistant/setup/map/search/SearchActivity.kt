package com.beldelix.photographerassistant.setup.map.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.beldelix.photographerassistant.DefaultActivity
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.search.SearchFlowableProvider
import com.beldelix.photographerassistant.utils.search.SearchLocationFlowableFactory
import javax.inject.Inject

/**
 * Place search screen: the toolbar's search view feeds the queries to SearchFragment, which
 * finishes this screen with the picked address as its result.
 */
class SearchActivity : DefaultActivity(), SearchFlowableProvider {

    companion object {
        /**
         * Only createIntent writes this key, and only onCreate reads it.
         */
        private const val EXTRA_QUERY = "com.beldelix.photographerassistant.extra.QUERY"

        /**
         * query is put in the search view, so the search runs for it at once.
         */
        fun createIntent(context: Context, query: String): Intent =
            Intent(context, SearchActivity::class.java).putExtra(EXTRA_QUERY, query)
    }

    @Inject
    lateinit var factory: SearchLocationFlowableFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the fragment's view exists, so its first query is the one handed over.
        if (savedInstanceState == null) {
            // Passing false only shows the query without submitting it. The search still starts
            // from the text change.
            searchView().setQuery(intent.getStringExtra(EXTRA_QUERY), false)
        }
    }

    override fun getInitialFragment(): Fragment = SearchFragment.newInstance()

    override fun contentViewLayoutRes(): Int = R.layout.activity_search

    /**
     * Each call builds a new flowable from the current search view.
     */
    override fun getSearchFlowable() = factory.create(searchView())

    /**
     * The view is looked up on every call and never cached.
     */
    private fun searchView() = findViewById<SearchView>(R.id.searchView)
}
