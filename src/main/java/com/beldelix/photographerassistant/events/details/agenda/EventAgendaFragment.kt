/*
 * Shows an event's agenda as a list, as a passive view that an injected presenter drives through
 * the contract's show and hide methods. onViewCreated builds the list adapter and then attaches
 * this view to the presenter. onStart passes the event id from the arguments so the presenter can
 * load data, and onStop and onDestroyView undo those steps in reverse order. Address selection is
 * a round trip: the presenter asks for the search screen, and the chosen address comes back
 * through onActivityResult to onStartPlaceChanged.
 */
package com.beldelix.photographerassistant.events.details.agenda

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.agenda.entities.view.AgendaListItem
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemActivity
import com.beldelix.photographerassistant.setup.map.search.AddressData
import com.beldelix.photographerassistant.setup.map.search.SearchActivity
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper
import javax.inject.Inject

class EventAgendaFragment : BaseFragment(), EventAgendaContract.View {

    companion object {
        private const val KEY_ADDRESS = "com.beldelix.photographerassistant.extra.ADDRESS"
        private const val KEY_EVENT_ID = "com.beldelix.photographerassistant.extra.EVENT_ID"
        private const val SEARCH_CODE = 21

        /**
         * The event id goes into the arguments bundle, so it survives when the system recreates
         * the fragment. onStart reads it back with non-null assertions, so a fragment built
         * without this method crashes on start.
         */
        fun newInstance(eventId: String): Fragment {
            val bundle = Bundle().apply {
                putString(KEY_EVENT_ID, eventId)
            }
            return EventAgendaFragment().apply {
                arguments = bundle
            }
        }
    }

    @Inject
    lateinit var presenter: EventAgendaContract.Presenter

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    private lateinit var adapter: EventAgendaListAdapter

    override fun layoutRes() = R.layout.fragment_event_agenda

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The show methods use the lateinit adapter, so it has to exist before takeView lets the
        // presenter call back into this view.
        setUpRecycleView()
        presenter.takeView(this)
    }

    override fun onStart() {
        super.onStart()
        val eventId = arguments!!.getString(KEY_EVENT_ID)!!
        presenter.onViewStarted(eventId)
    }

    private fun setUpRecycleView() {
        // Each row click is passed in as a method reference bound to the injected presenter, so
        // the adapter sends events straight to it with no listener code here.
        adapter = EventAgendaListAdapter(
            presenter::onHourlyEventItemClick,
            presenter::onHourlyEventWeatherItemClick,
            presenter::onHomeItemClick,
            presenter::onRemoveHomeItemClick
        )
        view!!.findViewById<RecyclerView>(R.id.agendaInfoList).apply {
            adapter = this@EventAgendaFragment.adapter
        }
    }

    override fun showAgendaEmptyState() {
        // Clearing the adapter keeps old rows from staying visible behind the empty-state layout.
        adapter.clearData()
        view!!.findViewById<View>(R.id.agendaEmptyStateLayout).visibility = View.VISIBLE
    }

    override fun showAgendaItems(data: List<AgendaListItem>) {
        view!!.findViewById<View>(R.id.agendaEmptyStateLayout).visibility = View.GONE
        adapter.setData(data)
    }

    override fun hideLoadingView() {
        view!!.findViewById<ContentLoadingProgressBar>(R.id.progressBar).hide()
    }

    override fun showLoadingView() {
        view!!.findViewById<ContentLoadingProgressBar>(R.id.progressBar).show()
    }

    override fun onStop() {
        presenter.onViewStopped()
        super.onStop()
    }

    override fun onDestroyView() {
        // The presenter is detached before the views go away. Any later call into the view methods
        // would hit view!! and throw.
        presenter.dropView()
        super.onDestroyView()
    }

    override fun showAgendaItemPreviewScreen(eventId: String, agendaItemId: String) {
        val intent = PreviewAgendaItemActivity.createIntent(context!!, eventId, agendaItemId)
        startActivity(intent)
    }

    override fun showAddressSelectScreen(address: String) {
        // If the fragment is not attached, context is null and the request is dropped without
        // error, unlike the preview screen, which asserts context.
        context?.let {
            val intent = SearchActivity.createIntent(it, address)
            startActivityForResult(intent, SEARCH_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results for this request code with RESULT_OK and data are handled, so a cancelled
        // search changes nothing. A result without an AddressData under KEY_ADDRESS throws at the
        // assertions.
        if (requestCode == SEARCH_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val address = data.extras!!.getParcelable<AddressData>(KEY_ADDRESS)!!
            presenter.onStartPlaceChanged(address)
        }
    }

    override fun showError(errorMessage: String) {
        snackbarHelper.showStringSnackbar(view, errorMessage)
    }
}
