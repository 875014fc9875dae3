/*
 * Screen that shows address search suggestions and returns the chosen address to its host
 * activity. Dagger injects the presenter and the snackbar helper. Once the view exists, the
 * fragment builds the list, attaches itself to the presenter and starts it. The presenter then
 * drives the screen through the View callbacks below until onDestroyView detaches it. The list,
 * the empty-results view and the no-internet view are switched so that only one shows at a time.
 */
package com.beldelix.photographerassistant.setup.map.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.setup.map.search.adapter.SearchListAdapter
import com.beldelix.photographerassistant.utils.extension.hideKeyboard
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper
import kotlinx.android.synthetic.main.fragment_search.view.*
import javax.inject.Inject

class SearchFragment : BaseFragment(), SearchContract.View {

    companion object {
        /**
         * Extra key for the AddressData sent back in the activity result.
         */
        private const val KEY_ADDRESS = "com.beldelix.photographerassistant.extra.ADDRESS"

        fun newInstance(): Fragment {
            return SearchFragment()
        }
    }

    @Inject
    lateinit var presenter: SearchContract.Presenter

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    private lateinit var listAdapter: SearchListAdapter

    /*
     * initialise recycler view and starts presenter
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is set up before the presenter starts, because setLocations writes to the
        // lateinit listAdapter and would throw if results arrived first.
        setUpRecyclerView()
        // The view is attached before onViewStarted so the presenter has a target for its first
        // callbacks.
        presenter.takeView(this)
        presenter.onViewStarted()
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_search
    }

    private fun setUpRecyclerView() {
        // A click on a row goes straight to the presenter's onLocationClicked.
        listAdapter = SearchListAdapter(presenter::onLocationClicked)
        requireView().findViewById<RecyclerView>(R.id.searchListView).run {
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = listAdapter
        }
    }

    /*
     * Show the location list and hides empty and no internet state views
     */
    override fun setLocations(locations: List<SearchLocation>) {
        // Each of the three state methods leaves exactly one of the list, empty-results and
        // no-internet views visible.
        requireView().searchResultEmptyState.visibility = View.GONE
        requireView().searchNoInternetState.visibility = View.GONE
        requireView().searchListView.visibility = View.VISIBLE
        listAdapter.setItems(locations)
    }

    /*
     * Hides the keyboard
     */
    override fun hideKeyboard() {
        requireView().searchListView.hideKeyboard()
    }

    /*
     * Hides all the other list elements and shows no internet state
     */
    override fun showNoInternetState() {
        requireView().searchListView.visibility = View.GONE
        requireView().searchResultEmptyState.visibility = View.GONE
        requireView().searchNoInternetState.visibility = View.VISIBLE
    }

    /*
     * Hides list and internet state and shows no results state
     */
    override fun showNoResultsEmptyState() {
        requireView().searchNoInternetState.visibility = View.GONE
        requireView().searchListView.visibility = View.GONE
        requireView().searchResultEmptyState.visibility = View.VISIBLE
    }

    /*
     * Sends activity result and finishes it
     */
    override fun sendPredictionResult(data: AddressData) {
        // putExtra accepts AddressData only if it is Parcelable or Serializable.
        val intent = Intent().putExtra(KEY_ADDRESS, data)
        // If the fragment is no longer attached, activity is null, so the result is not set and
        // finish is not called.
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /*
     * Stops presenter on view destroy
     */
    override fun onDestroyView() {
        // The presenter is detached before the view hierarchy goes away, so later callbacks do not
        // reach a destroyed view.
        presenter.dropView()
        super.onDestroyView()
    }

    override fun showError(errorMessage: String) {
        // Needs a live view, because view is null after onDestroyView and !! then throws.
        snackbarHelper.showStringSnackbar(view!!, errorMessage)
    }
}
