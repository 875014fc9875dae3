package com.beldelix.photographerassistant

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.beldelix.photographerassistant.events.list.EventsListFragment
import com.beldelix.photographerassistant.home.HomeActivity
import com.beldelix.photographerassistant.login.LoginActivity
import com.beldelix.photographerassistant.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start: the launcher of the manifest, with the app's own Application and Dagger graph.
 * `mvn -B test -Dtest=StartTest` is the README's start command; it prints where the user lands.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Starts the launcher activity and then the screen it opens, as the system would. */
    private fun start(): Activity {
        // The launcher is read from the manifest rather than named, so the test follows whatever
        // activity the manifest declares.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        // Robolectric records the splash's started intent instead of starting it, so the next
        // screen is built by hand from that intent.
        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(next.component!!.className) as Class<Activity>
        val landed = Robolectric.buildActivity(screen, next).setup().get()
        // Runs posted work, such as fragment transactions, before the screen is checked.
        shadowOf(Looper.getMainLooper()).idle()
        println("Started ${launcher.simpleName}; landed on ${landed.javaClass.simpleName}")
        return landed
    }

    private fun FragmentActivity.shownFragment() =
        supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    @Test
    fun newUserLandsOnLogin() {
        val landed = start()

        assertEquals(LoginActivity::class.java, landed.javaClass)
        assertTrue((landed as FragmentActivity).shownFragment() is LoginFragment)
    }

    @Test
    fun signedInUserWithFinishedSetupLandsOnHomeWithMyEvents() {
        // Must come before start(), because the launcher picks the screen while it is being
        // started.
        AppTestSupport.signInWithFinishedSetup()

        val landed = start()

        assertEquals(HomeActivity::class.java, landed.javaClass)
        assertTrue((landed as FragmentActivity).shownFragment() is EventsListFragment)
    }
}
