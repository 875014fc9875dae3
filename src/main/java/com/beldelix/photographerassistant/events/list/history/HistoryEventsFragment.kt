/*
 * Hosts the event history list. It builds the RecyclerView and its adapter, attaches itself to the
 * injected presenter and then lets the presenter drive it through the contract's view methods.
 * Item taps go from the adapter straight to the presenter, whose showEventDetailsScreen call opens
 * the details activity. The view is attached in onViewCreated and detached in onDestroyView.
 */
package com.beldelix.photographerassistant.events.list.history

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.EventListAdapter
import com.beldelix.photographerassistant.events.EventListItem
import com.beldelix.photographerassistant.events.details.EventDetailsActivity
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper

import javax.inject.Inject

class HistoryEventsFragment : BaseFragment(), HistoryEventsContract.View {

    /**
     * Created in setUpRecyclerView; setItems depends on it.
     */
    private lateinit var listAdapter: EventListAdapter

    @Inject lateinit var presenter: HistoryEventsContract.Presenter

    @Inject lateinit var snackbarHelper: SnackbarHelper

    companion object {

        fun newInstance() = HistoryEventsFragment()
    }

    override fun layoutRes() = R.layout.fragment_event_history

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before takeView and onViewStarted, so the adapter already exists if the presenter
        // calls setItems right away.
        setUpRecyclerView()
        presenter.takeView(this)
        presenter.onViewStarted()
    }

    private fun setUpRecyclerView() {
        // This bound method reference hands each tapped item directly to the presenter.
        listAdapter = EventListAdapter(presenter::onEventItemClick)
        view!!.findViewById<RecyclerView>(R.id.eventHistoryList).apply {
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = listAdapter
        }
    }

    override fun showEventDetailsScreen(eventId: String, eventTitle: String) {
        startActivity(EventDetailsActivity.createIntent(context!!, eventId, eventTitle))
    }

    override fun showEventHistoryEmptyState() {
        // Each state method shows one of the list and the empty layout and hides the other, so the
        // two are never visible together.
        view!!.findViewById<LinearLayout>(R.id.eventHistoryEmptyState).visibility = View.VISIBLE
        view!!.findViewById<RecyclerView>(R.id.eventHistoryList).visibility = View.GONE
    }

    override fun showEventList() {
        view!!.findViewById<RecyclerView>(R.id.eventHistoryList).visibility = View.VISIBLE
        view!!.findViewById<LinearLayout>(R.id.eventHistoryEmptyState).visibility = View.GONE
    }

    override fun setItems(events: List<EventListItem>) {
        listAdapter.setItems(events)
    }

    override fun showError(errorMessage: String) {
        snackbarHelper.showStringSnackbar(view, errorMessage)
    }

    override fun onDestroyView() {
        // Pairs with takeView in onViewCreated and runs before super.onDestroyView while the
        // layout still exists.
        presenter.dropView()
        super.onDestroyView()
    }
}
