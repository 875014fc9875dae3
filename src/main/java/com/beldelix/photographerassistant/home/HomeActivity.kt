package com.beldelix.photographerassistant.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.viewpager.widget.ViewPager
import com.beldelix.photographerassistant.BaseActivity
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.donation.DonationFragment
import com.beldelix.photographerassistant.events.list.EventsListFragment
import com.beldelix.photographerassistant.magichour.MagicHourCalcFragment
import com.beldelix.photographerassistant.settings.SettingsFragment
import com.beldelix.photographerassistant.suncalc.SunCalcFragment
import com.beldelix.photographerassistant.utils.extension.showFragment
import com.beldelix.photographerassistant.utils.menu.BaseMenuClickHandler
import com.beldelix.photographerassistant.utils.storage.Storage
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager
import com.beldelix.photographerassistant.utils.toolbar.ToolbarTitleController
import kotlinx.android.synthetic.main.activity_home.*
import javax.inject.Inject

/**
 * The main screen. A drawer switches the screen in its content area; the activity also serves its
 * fragments as toolbar title and tab controller, and keeps the chosen drawer item in the app's
 * preferences.
 */
class HomeActivity : BaseActivity(), HomeContract.View, TabController, ToolbarTitleController,
    Storage<Int> {

    @Inject
    lateinit var presenter: HomeContract.Presenter

    @Inject
    lateinit var homeMenuClickHandler: BaseMenuClickHandler

    private lateinit var drawerToggle: ActionBarDrawerToggle

    /**
     * Lazy, so the preferences are opened only once the activity has a context, never during
     * construction.
     */
    private val preferences: PreferencesManager by lazy { PreferencesManager.default(this) }

    /**
     * Saved fragments are not restored: the presenter picks the shown screen on every creation,
     * after the migration check.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        setContentView(R.layout.activity_home)
        setSupportActionBar(toolbar)
        // The up arrow is set before the drawer toggle takes the toolbar, which keeps it for the
        // back button mode.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        drawerToggle = ActionBarDrawerToggle(
            this, homeDrawerLayout, toolbar, R.string.home_drawer_open, R.string.home_drawer_close
        )
        homeDrawerLayout.addDrawerListener(drawerToggle)
        // Draws the indicator for the drawer's current open or closed state.
        drawerToggle.syncState()
        homeNavigationView.setNavigationItemSelectedListener { item ->
            homeMenuClickHandler.makeMenuAction(item) { false }
        }
        // takeView comes before onViewCreated, so the presenter can show progress and the first
        // screen at once.
        presenter.takeView(this)
        presenter.onViewCreated()
    }

    override fun onBackPressed() {
        // An open drawer takes the back press. Only a closed drawer lets the activity go back.
        if (homeDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The view is dropped before the base teardown, so the presenter stops calling into the
        // finishing activity.
        presenter.dropView()
        super.onDestroy()
    }

    override fun showProgress() {
        homeProgressLayout.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        homeProgressLayout.visibility = View.GONE
    }

    override fun showInitialHomeFragment() = showFragment(EventsListFragment.newInstance())

    override fun showMagicHourCalcFragment() = showFragment(MagicHourCalcFragment.newInstance())

    override fun showSunCalculatorFragment() = showFragment(SunCalcFragment.newInstance())

    override fun showSettingsScreen() = showFragment(SettingsFragment.newInstance())

    override fun showDonationScreen() = showFragment(DonationFragment.newInstance())

    override fun closeDrawer() {
        homeDrawerLayout.closeDrawer(GravityCompat.START)
    }

    // From TabController
    override fun show() {
        homeTabLayout.visibility = View.VISIBLE
    }

    override fun hide() {
        homeTabLayout.visibility = View.GONE
    }

    override fun attachViewPager(viewPager: ViewPager) {
        homeTabLayout.setupWithViewPager(viewPager)
    }

    // From ToolbarTitleController
    override fun setToolbarTitle(titleRes: Int) {
        toolbar.setTitle(titleRes)
        // Brings back the drawer indicator after a back-arrow title, so the toolbar opens the
        // drawer again.
        drawerToggle.isDrawerIndicatorEnabled = true
    }

    /**
     * The back arrow leads back to the events screen, the first drawer item.
     */
    override fun setToolbarAsBackButton(titleRes: Int) {
        toolbar.setTitle(titleRes)
        // With the indicator off, a toolbar navigation click goes to the listener below instead of
        // the drawer.
        drawerToggle.isDrawerIndicatorEnabled = false
        drawerToggle.setToolbarNavigationClickListener { presenter.onEventsItemClick() }
    }

    // From Storage<Int>: the index of the drawer item chosen last, the events screen at first.
    override fun putItem(item: Int) {
        preferences.put(KEY_NAVIGATION_ITEM_INDEX, item)
    }

    override fun getItem(): Int = preferences.getInt(KEY_NAVIGATION_ITEM_INDEX, 0)

    companion object {
        // Renaming this key loses the stored drawer choice.
        private const val KEY_NAVIGATION_ITEM_INDEX = "key.navigation_item_index"

        fun createIntent(context: Context) = Intent(context, HomeActivity::class.java)
    }
}
