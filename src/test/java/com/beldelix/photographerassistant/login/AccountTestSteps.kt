package com.beldelix.photographerassistant.login

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.stub.weather.LocalForecastServer
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/**
 * Steps of the login and account tests: the network setting, what the user types and taps, and what
 * the screens show.
 */
object AccountTestSteps {

    /** The internet check resolves this machine. */
    fun online() {
        // System properties last for the whole JVM, so tests that set one clear it afterwards.
        System.setProperty(LocalForecastServer.CHECK_HOST_PROPERTY, "localhost")
    }

    /** The internet check resolves a name that can't resolve. */
    fun offline() {
        // A name under .invalid never resolves, so the check always finds no internet.
        System.setProperty(LocalForecastServer.CHECK_HOST_PROPERTY, "offline.invalid")
    }

    fun clearNetworkSetting() {
        System.clearProperty(LocalForecastServer.CHECK_HOST_PROPERTY)
    }

    fun Activity.click(@IdRes id: Int) {
        findViewById<View>(id).performClick()
        // Runs what the click posted before the caller checks the screen.
        idle()
    }

    fun Activity.type(@IdRes inputLayout: Int, text: String) {
        // No idle here; the click that follows idles.
        findViewById<TextInputLayout>(inputLayout).editText!!.setText(text)
    }

    fun Activity.inputError(@IdRes inputLayout: Int): String? =
        findViewById<TextInputLayout>(inputLayout).error?.toString()

    /** Waits until the screen has started another one, and takes that intent. */
    fun Activity.waitForStarted(): Intent {
        // Peeks while waiting, then takes: taking removes the intent, so the next call waits for a
        // new one.
        waitFor("a started activity") { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity
    }

    /** Waits until the screen has started another one for a result, and takes that intent. */
    fun Activity.waitForStartedForResult(): Intent {
        waitFor("an activity started for a result") { shadowOf(this).peekNextStartedActivityForResult() != null }
        // The intent is recorded as started, too.
        shadowOf(this).nextStartedActivity
        return shadowOf(this).nextStartedActivityForResult.intent
    }

    /**
     * Runs the screen that [host] started for a result as the system would, lets [act] finish it,
     * and hands its result back to [host].
     */
    fun <T : Activity> Activity.answer(started: Intent, type: Class<T>, act: T.() -> Unit) {
        val screen = Robolectric.buildActivity(type, started).setup().get()
        screen.act()
        waitFor("${type.simpleName} to finish") { screen.isFinishing }
        // Hands the finished screen's code and data back as onActivityResult would see them.
        shadowOf(this).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
    }

    fun Intent.opens(type: Class<out Activity>) = component?.className == type.name

    /**
     * Waits for the app's no-internet dialog; the failing lookup of the offline check may wait on
     * the machine's resolver first.
     */
    fun waitForNoInternetDialog() = waitFor("the no-internet dialog", timeoutMillis = 15000) {
        val dialog: AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()
        dialog != null && dialog.isShowing &&
            shadowOf(dialog).message?.toString() == dialog.context.getString(R.string.firebase_error_no_internet)
    }

    /**
     * Waits for the snackbar with [message], then lets it time out, so that a later message shows
     * on its own.
     */
    fun Activity.seeSnackbar(message: String) {
        waitFor("snackbar \"$message\"") { snackbarTexts() == listOf(message) }
        // A shown snackbar times out within these 4 seconds of looper time, so none should be left
        // after.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(emptyList<String>(), snackbarTexts())
    }

    /**
     * Walks the whole window, so two snackbars at once give two texts; seeSnackbar then fails.
     */
    fun Activity.snackbarTexts(): List<String> {
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (view.id == com.google.android.material.R.id.snackbar_text) texts += (view as TextView).text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(window.decorView)
        return texts
    }

    /** Ids of the documents that the Firestore stand-in holds in [collection]. */
    fun documentIds(collection: String): List<String> {
        // Same listener pattern as HomeSteps.documents, returning only ids.
        var ids: List<String>? = null
        val registration = FirebaseFirestore.getInstance().collection(collection)
            .addSnapshotListener { snapshot, _ -> ids = snapshot!!.documents.map { it.id } }
        waitFor("documents of $collection") { ids != null }
        registration.remove()
        return ids!!
    }
}
