package com.beldelix.photographerassistant.donation

import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.signInWithFinishedSetup
import com.beldelix.photographerassistant.AppTestSupport.startedBy
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.home.HomeActivity
import com.beldelix.photographerassistant.stub.weather.LocalForecastServer
import com.android.vending.billing.InAppBillingService
import com.android.vending.billing.PurchaseActivity
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The donation screen, opened from the home drawer, against the Play billing stand-in (which sells every
 * "_N" id for N dollars and owns nothing). The app holds no working public key, so a bought donation
 * comes back refused as not verified.
 */
@RunWith(RobolectricTestRunner::class)
class DonationTest {

    /**
     * Set only by the tests that go online. Null otherwise, hence the safe call at shutdown.
     */
    private var server: LocalForecastServer? = null

    /** Robolectric connects the app's bindService to the stand-in billing service only with this set. */
    @Before
    fun bindRealServices() {
        System.setProperty(BIND_REAL_SERVICES, "true")
    }

    /**
     * Both properties are cleared so they do not carry into later tests in the same JVM.
     */
    @After
    fun clearSettings() {
        System.clearProperty(BIND_REAL_SERVICES)
        System.clearProperty(LocalForecastServer.CHECK_HOST_PROPERTY)
        server?.shutdown()
    }

    private fun online() {
        // Points the app at the local server, so its internet check reaches a live host.
        server = LocalForecastServer.start().pointAppHere()
    }

    /** Home, then the drawer's Donate item. */
    private fun openDonations(): HomeActivity {
        signInWithFinishedSetup()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app)).setup().get()
        // Idles after setup and again after the menu action, so the drawer's fragment transaction
        // has run.
        idle()
        home.findViewById<NavigationView>(R.id.homeNavigationView).menu.performIdentifierAction(R.id.donateItem, 0)
        idle()
        return home
    }

    private fun HomeActivity.list() = findViewById<RecyclerView>(R.id.recyclerView)

    private fun HomeActivity.retryButton() = findViewById<ImageButton>(R.id.refreshButton)

    private fun HomeActivity.progress() = findViewById<View>(R.id.progressBar).visibility

    /** The prices the rows show, once the list has laid them out. */
    private fun HomeActivity.shownPrices(): List<String> {
        val list = list()
        // Fixed 480 by 800 size, because the list has no window to lay it out and would otherwise
        // create no rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.priceTextView).text.toString() }
    }

    /** Taps a row; the purchase screen that it asks for is brought up as the system would. */
    private fun HomeActivity.donate(row: Int): PurchaseActivity {
        list().getChildAt(row).performClick()
        // The billing request completes on another thread, so one idle is not enough to see the
        // started purchase screen.
        waitFor("the purchase screen") { shadowOf(this).peekNextStartedActivity() != null }
        return startedBy<PurchaseActivity>(this).get()
    }

    /** Hands the purchase screen's result back to the screen that asked for it. */
    private fun HomeActivity.receive(purchase: PurchaseActivity) {
        // The purchase screen is started through an IntentSender, so its request code comes from
        // that request.
        val request = shadowOf(this).lastIntentSenderRequest
        shadowOf(this).callOnActivityResult(request.requestCode, shadowOf(purchase).resultCode, shadowOf(purchase).resultIntent)
        idle()
    }

    @Test
    fun donationsAreListedWithPricesAndATappedOneOpensItsPurchaseThatEndsCancelledOrNotVerified() {
        online()
        val home = openDonations()

        assertEquals(app.getString(R.string.label_donate), home.findViewById<Toolbar>(R.id.toolbar).title.toString())
        waitFor("the donations") { home.list().adapter!!.itemCount == 4 }
        assertEquals(listOf("$1.00", "$2.00", "$5.00", "$10.00"), home.shownPrices())
        assertEquals(View.GONE, home.progress())

        val cancelled = home.donate(0)
        // Row 0 is the $1 donation, and its title is the purchase screen's first child.
        assertEquals("Donation $1.00", ((shadowOf(cancelled).contentView as ViewGroup).getChildAt(0) as TextView).text.toString())
        cancelled.cancel()
        home.receive(cancelled)
        assertEquals(app.getString(R.string.donation_error_cancelled), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, home.progress())

        // Row 2 is the $5 donation.
        val bought = home.donate(2)
        bought.buy()
        home.receive(bought)
        assertEquals(app.getString(R.string.donation_error_not_verified), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, home.progress())
        // A purchase that fails verification must not thank the user.
        assertNull("no thank-you dialog", ShadowDialog.getLatestDialog())
    }

    @Test
    fun offlineShowsTheMessageAndARetryThatListsTheDonationsOnceOnline() {
        // The reserved .invalid domain never resolves, so the internet check fails.
        System.setProperty(LocalForecastServer.CHECK_HOST_PROPERTY, "offline.invalid")
        val home = openDonations()

        waitFor("the retry button") { home.retryButton().visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.network_error_no_internet), ShadowToast.getTextOfLatestToast())
        assertEquals(0, home.list().adapter!!.itemCount)
        home.retryButton().performClick()
        // The button hides as soon as the retry starts.
        assertEquals(View.GONE, home.retryButton().visibility)
        // Still offline, so the retry fails and the button returns.
        waitFor("the retry button again") { home.retryButton().visibility == View.VISIBLE }

        // Going online only now shows the list comes from the retry, not from the first load.
        online()
        home.retryButton().performClick()
        assertEquals(View.GONE, home.retryButton().visibility)
        waitFor("the donations") { home.list().adapter!!.itemCount == 4 }
        assertEquals(View.GONE, home.retryButton().visibility)
    }

    @Test
    fun withoutABillingServiceTheScreenSaysDonationsAreUnavailableAndOffersNoRetry() {
        online()
        app.packageManager.setComponentEnabledSetting(ComponentName(app, InAppBillingService::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        val home = openDonations()

        // Waits for any toast, because the bind failure is reported asynchronously.
        waitFor("the message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.donation_error_billing_unavailable), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, home.retryButton().visibility)
        assertEquals(View.GONE, home.progress())
        assertEquals(0, home.list().adapter!!.itemCount)
    }

    private companion object {
        const val BIND_REAL_SERVICES = "robolectric.bindRealServices"
    }
}
