/*
 * Hosts the events list screen: it sets up the toolbar title, tabs and a two-page pager, then
 * hands control to the presenter. The presenter decides what appears, calling back to show
 * progress, the list, a sign-up dialog, or to open other screens or finish the activity. The
 * fragment attaches to the presenter once its view exists and detaches on view destruction, so
 * every callback runs while the view is alive.
 */
package com.beldelix.photographerassistant.events.list

import android.app.AlertDialog
import android.os.Bundle
import android.view.View

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.create.CreateEventActivity
import com.beldelix.photographerassistant.home.TabController
import com.beldelix.photographerassistant.link.AccountLinkOptionsActivity
import com.beldelix.photographerassistant.setup.SetupActivity
import com.beldelix.photographerassistant.utils.dialog.SignUpAlertDialogFactory
import com.beldelix.photographerassistant.utils.extension.handleDialogDismiss
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.toolbar.ToolbarTitleController

import kotlinx.android.synthetic.main.fragment_events.*

import javax.inject.Inject

class EventsListFragment : BaseFragment(), EventsListContract.View {

    @Inject
    lateinit var tabController: TabController

    @Inject
    lateinit var toolbarTitleController: ToolbarTitleController

    @Inject
    lateinit var presenter: EventsListContract.Presenter

    private lateinit var pagerAdapter: EventsListPagerAdapter

    private var dialog: AlertDialog? = null

    override fun layoutRes(): Int = R.layout.fragment_events

    /**
     * takeView must come before onViewStarted, because the presenter may call view methods
     * straight away. The pager adapter is built here but attached only later in showEventList.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarTitleController.setToolbarTitle(R.string.events_title_my_events)
        pagerAdapter = EventsListPagerAdapter(childFragmentManager, resources)
        tabController.show()
        tabController.attachViewPager(viewPager)
        presenter.takeView(this)
        presenter.onViewStarted()
        createEventButton.setOnClickListener { presenter.onCreateEventClicked() }
    }

    /**
     * The dialog is kept in a field so onDestroyView can dismiss it. Both buttons are forwarded to
     * the presenter as method references.
     */
    override fun showSignUpDialog() {
        val factory = SignUpAlertDialogFactory(context!!, resources)
        dialog = factory.create(
            approveAction = presenter::onSignUpClicked,
            denyAction = presenter::onCancelClicked)
    }

    /**
     * context!! throws if the fragment is no longer attached when the presenter asks for a new
     * screen; the same holds for the other startActivity calls.
     */
    override fun openAccountLinkOptionsScreen() =
        startActivity(AccountLinkOptionsActivity.createIntent(context!!))

    /**
     * Until this runs the pager has no adapter, so neither tab page is created.
     */
    override fun showEventList() {
        viewPager.adapter = pagerAdapter
    }

    override fun startCreateEventScreen() {
        startActivity(CreateEventActivity.createIntent(context!!))
    }

    override fun showProgress() =
        progressBar.show()

    override fun hideProgress() =
        progressBar.hide()

    override fun showSetupScreen() {
        startActivity(SetupActivity.createIntent(context!!))
    }

    override fun closeScreen() {
        activity?.finish()
    }

    /**
     * Teardown happens before super: the open dialog is handled, the tabs are hidden again, and
     * the presenter drops its view so no later callback touches destroyed views.
     */
    override fun onDestroyView() {
        dialog.handleDialogDismiss()
        tabController.hide()
        presenter.dropView()
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = EventsListFragment()
    }

}
