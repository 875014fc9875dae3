/*
 * Renders the upcoming-events screen and passes the user's taps to the injected presenter. The
 * presenter then calls back through the View methods to fill the list, switch between the list and
 * its empty state, toggle the rate banner, open event details or show the rating dialogs. The
 * presenter is attached in onViewCreated and detached in onDestroyView. When a dialog's action is
 * pressed, the dialog reports it through onActionClicked, and that call is also forwarded to the
 * presenter.
 */
package com.beldelix.photographerassistant.events.list.upcoming

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.EventListAdapter
import com.beldelix.photographerassistant.events.EventListItem
import com.beldelix.photographerassistant.events.details.EventDetailsActivity
import com.beldelix.photographerassistant.rate.feedback.FeedbackDialogFragment
import com.beldelix.photographerassistant.rate.feedback.FeedbackDialogListener
import com.beldelix.photographerassistant.rate.us.RateUsDialogFragment
import com.beldelix.photographerassistant.rate.us.RateUsDialogListener
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_upcoming_events.*

class UpcomingEventsFragment :
    BaseFragment(),
    UpcomingEventsContract.View,
    FeedbackDialogListener,
    RateUsDialogListener {

    @Inject
    lateinit var presenter: UpcomingEventsContract.Presenter
    @Inject
    lateinit var snackbarHelper: SnackbarHelper
    private lateinit var listAdapter: EventListAdapter
    private var feedbackDialogFragment: DialogFragment? = null
    private var rateUsDialogFragment: DialogFragment? = null

    override fun layoutRes(): Int {
        return R.layout.fragment_upcoming_events
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created before takeView and onViewStarted because the presenter may call
        // setItems as soon as it starts. With listAdapter still uninitialised, that call would
        // throw.
        setUpRecyclerView()
        presenter.takeView(this)
        rateNoButton.setOnClickListener { presenter.onRateNoPressed() }
        rateYesButton.setOnClickListener { presenter.onRateYesPressed() }
        // This is called last so the view is attached and both rate buttons are wired before the
        // presenter begins its work.
        presenter.onViewStarted()
    }

    private fun setUpRecyclerView() {
        // The bound method reference captures the presenter injected by this point, so item clicks
        // go straight to it.
        listAdapter = EventListAdapter(presenter::onEventItemClick)
        upcomingEventsList.apply {
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = listAdapter
        }
    }

    override fun showRate() {
        rateLayout.visibility = View.VISIBLE
    }

    override fun hideRate() {
        rateLayout.visibility = View.GONE
    }

    override fun showEventDetailsScreen(eventId: String, eventTitle: String) {
        startActivity(
            EventDetailsActivity.createIntent(
                context!!,
                eventId,
                eventTitle
            )
        )
    }

    override fun showEventListEmptyState() {
        upcomingEventsList.visibility = View.GONE
        upcomingEventsEmptyState.visibility = View.VISIBLE
    }

    override fun showEventList() {
        upcomingEventsList.visibility = View.VISIBLE
        upcomingEventsEmptyState.visibility = View.GONE
    }

    override fun setItems(events: List<EventListItem>) {
        listAdapter.setItems(events)
    }

    override fun showError(error: String) {
        snackbarHelper.showStringSnackbar(view, error)
    }

    override fun onActionClicked() {
        presenter.onDialogActionPressed()
    }

    override fun showFeedbackDialog() {
        // Each call creates a new dialog and overwrites the stored reference, so only the most
        // recent one is dismissed in onDestroyView.
        feedbackDialogFragment = FeedbackDialogFragment.newInstance()
        feedbackDialogFragment?.show(
            childFragmentManager,
            TAG_DIALOG_FEEDBACK
        )
    }

    override fun showRateUsDialog() {
        rateUsDialogFragment = RateUsDialogFragment.newInstance()
        rateUsDialogFragment?.show(
            childFragmentManager,
            TAG_DIALOG_RATE_US
        )
    }

    // Visible dialogs are dismissed and the presenter is detached before super is called, while
    // the fragment's views still exist.
    override fun onDestroyView() {
        handleDialogFragmentDismiss(feedbackDialogFragment)
        handleDialogFragmentDismiss(rateUsDialogFragment)
        presenter.dropView()
        super.onDestroyView()
    }

    // A null reference means the dialog was never shown, and a dialog that is not visible needs no
    // dismissal, so both cases are skipped.
    private fun handleDialogFragmentDismiss(dialogFragment: DialogFragment?) {
        if (dialogFragment != null) {
            if (dialogFragment.isVisible) {
                dialogFragment.dismiss()
            }
        }
    }

    companion object {

        /**
         * These tags identify the dialogs within childFragmentManager.
         */
        private const val TAG_DIALOG_FEEDBACK = "tag.dialog_feedback"
        private const val TAG_DIALOG_RATE_US = "tag.dialog_rate_us"

        fun newInstance(): UpcomingEventsFragment = UpcomingEventsFragment()

    }

}
