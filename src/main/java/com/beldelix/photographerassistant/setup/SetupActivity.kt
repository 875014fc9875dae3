package com.beldelix.photographerassistant.setup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.beldelix.photographerassistant.BaseActivity
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.home.HomeActivity
import com.beldelix.photographerassistant.setup.viewpager.SetupPagerPositionProvider
import com.beldelix.photographerassistant.setup.viewpager.SetupViewPagerAdapter
import com.beldelix.photographerassistant.utils.extension.clearHistory
import javax.inject.Inject

/**
 * First-run setup: the units page, then the home location page. Finishing stores both and opens
 * the home screen.
 */
class SetupActivity : BaseActivity(), SetupContract.View, SetupPagerPositionProvider {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SetupActivity::class.java)
    }

    @Inject
    lateinit var presenter: SetupContract.Presenter

    @Inject
    lateinit var adapter: SetupViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setup)
        setUpViewPager()
        findViewById<Button>(R.id.setupBackButton).setOnClickListener { presenter.onFooterBackPressed() }
        findViewById<Button>(R.id.setupNextButton).setOnClickListener { presenter.onNextSelected() }
        findViewById<Button>(R.id.setupFinishButton).setOnClickListener { presenter.onFinishSelected() }
        // Attached after the pager and buttons are set, so anything shown from onViewStarted finds
        // them in place.
        presenter.takeView(this)
        presenter.onViewStarted()
    }

    /**
     * Every page change, by a button or a swipe, refreshes the header and the footer.
     */
    private fun setUpViewPager() {
        viewPager().adapter = adapter
        viewPager().addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The presenter gets the page's frame from the adapter, not the raw position.
                presenter.onPageChanged(adapter.getSetupFrame(position))
            }
        })
    }

    /**
     * Read live from the pager, so it reflects swipes as well as button moves.
     */
    override fun getCurrentPosition(): Int = viewPager().currentItem

    /**
     * Back is left entirely to the presenter; the default finish never runs here.
     */
    override fun onBackPressed() = presenter.onBackPressed()

    /**
     * Setup starts from login, so login is the screen before it.
     */
    override fun showPreviousScreen() = gotoLogin()

    override fun exitScreen() = finish()

    override fun showPageForPosition(position: Int) {
        // Changing currentItem fires onPageSelected, so the header and footer update just as they
        // do for a swipe.
        viewPager().currentItem = position
    }

    override fun showProgress() {
        findViewById<ProgressBar>(R.id.setupProgressBar).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.setupProgressBar).visibility = View.GONE
    }

    /**
     * Home becomes the only screen, so Back from it doesn't come back to setup.
     */
    override fun openHomeScreen() {
        startActivity(HomeActivity.createIntent(this).clearHistory())
        // Finishing as well keeps setup from running under home.
        finish()
    }

    override fun setTitleResId(titleResId: Int) {
        findViewById<TextView>(R.id.setupTitleText).setText(titleResId)
    }

    override fun setSubtitleResId(subtitleResId: Int) {
        findViewById<TextView>(R.id.setupSubtitleText).setText(subtitleResId)
    }

    override fun showBackButton() = setButtonVisibility(R.id.setupBackButton, View.VISIBLE)

    /**
     * INVISIBLE keeps Back's space in the footer; Next and Finish are GONE and free theirs.
     */
    override fun hideBackButton() = setButtonVisibility(R.id.setupBackButton, View.INVISIBLE)

    override fun showNextButton() = setButtonVisibility(R.id.setupNextButton, View.VISIBLE)

    override fun hideNextButton() = setButtonVisibility(R.id.setupNextButton, View.GONE)

    override fun showFinishButton() = setButtonVisibility(R.id.setupFinishButton, View.VISIBLE)

    override fun hideFinishButton() = setButtonVisibility(R.id.setupFinishButton, View.GONE)

    private fun setButtonVisibility(id: Int, visibility: Int) {
        findViewById<Button>(id).visibility = visibility
    }

    private fun viewPager() = findViewById<ViewPager>(R.id.setupViewPager)

    override fun onDestroy() {
        // Detached before the base teardown, so the presenter stops holding the destroyed
        // activity.
        presenter.dropView()
        super.onDestroy()
    }
}
