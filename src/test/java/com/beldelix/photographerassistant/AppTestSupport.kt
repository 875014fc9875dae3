package com.beldelix.photographerassistant

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager
import com.beldelix.photographerassistant.utils.storage.setup.DefaultSetupStorage
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Shared steps of the app's tests: they run the app's own Application, Dagger graph and stand-ins.
 */
object AppTestSupport {

    val app get() = RuntimeEnvironment.getApplication()

    /** Runs what is posted to the main thread (Rx main scheduler, stand-in callbacks). */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main thread until the condition holds, while background schedulers work. */
    fun waitFor(what: String = "condition", timeoutMillis: Long = 5000, condition: () -> Boolean) {
        // The deadline is checked after the condition, so a condition met on the last pass still
        // counts.
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
            // The short pause lets background scheduler threads progress between main-thread
            // idles.
            Thread.sleep(10)
        }
    }

    /** A signed-in user whose setup is finished, as after the setup wizard. */
    fun signInWithFinishedSetup(anonymous: Boolean = false): FirebaseUser {
        val auth = FirebaseAuth.getInstance()
        if (anonymous) {
            auth.signInAnonymously()
        } else {
            // Email sign-up goes through the verification mail and opening it, as a real user
            // would, before the user is returned.
            auth.createUserWithEmailAndPassword("user@example.com", "secret1")
            auth.currentUser!!.sendEmailVerification()
            auth.sentMails.last().open()
        }
        // Stored before idling, so screens started afterwards see the setup as finished.
        DefaultSetupStorage(PreferencesManager.default(app)).setSetupFinishedFlag(true)
        idle()
        return auth.currentUser!!
    }

    /** Builds the activity that [from] started last, as the system would, and brings it up. */
    fun <T : Activity> startedBy(from: Activity): ActivityController<T> {
        val intent: Intent = shadowOf(from).nextStartedActivity
            ?: throw AssertionError("${from.javaClass.simpleName} started no activity")
        // The cast is unchecked: a wrong T shows up only when the caller uses the activity as T.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup()
    }
}
