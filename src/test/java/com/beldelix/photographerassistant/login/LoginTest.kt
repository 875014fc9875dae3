package com.beldelix.photographerassistant.login

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.login.AccountTestSteps.clearNetworkSetting
import com.beldelix.photographerassistant.login.AccountTestSteps.click
import com.beldelix.photographerassistant.login.AccountTestSteps.offline
import com.beldelix.photographerassistant.login.AccountTestSteps.online
import com.beldelix.photographerassistant.login.AccountTestSteps.opens
import com.beldelix.photographerassistant.login.AccountTestSteps.waitForNoInternetDialog
import com.beldelix.photographerassistant.login.AccountTestSteps.waitForStarted
import com.beldelix.photographerassistant.login.options.LoginOptionsActivity
import com.beldelix.photographerassistant.setup.SetupActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * The login screen: sign in (after the privacy policy) or skip to use the app anonymously.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val auth = FirebaseAuth.getInstance()

    /**
     * The network setting is a system property, so it is cleared after every test.
     */
    @After
    fun tearDown() = clearNetworkSetting()

    private fun startLogin(): LoginActivity =
        Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.createIntent(app)).setup().get()
            .also { idle() }

    /** The privacy policy dialog on screen. */
    private fun privacyDialog(): Dialog {
        waitFor("privacy policy dialog") {
            // The latest dialog may be another one, so the policy dialog is told by its positive
            // button.
            ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(R.id.positiveButton) != null } == true
        }
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.press(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun agreeingToThePrivacyPolicyOpensTheSignInOptions() {
        online()
        val login = startLogin()

        login.click(R.id.loginButton)
        val dialog = privacyDialog()
        dialog.press(R.id.positiveButton)

        assertTrue(login.waitForStarted().opens(LoginOptionsActivity::class.java))
        assertFalse(dialog.isShowing)

        // Agreed once, the next sign-in goes straight on.
        login.click(R.id.loginButton)
        assertTrue(login.waitForStarted().opens(LoginOptionsActivity::class.java))
        // The latest dialog is still the one closed before; agreeing once means no new dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun skipSignsInAnonymouslyAndGoesOnToSetup() {
        online()
        val login = startLogin()

        login.click(R.id.skipButton)
        privacyDialog().press(R.id.positiveButton)

        assertTrue(login.waitForStarted().opens(SetupActivity::class.java))
        assertTrue(auth.currentUser!!.isAnonymous)
        assertTrue(login.isFinishing)
    }

    @Test
    fun policyLinkOpensThePolicyPageAndCancelAgreesToNothing() {
        online()
        val login = startLogin()
        login.click(R.id.skipButton)
        val dialog = privacyDialog()

        val text = dialog.findViewById<TextView>(R.id.privacyPolicyText)
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java).single().onClick(text)
        val page = login.waitForStarted()
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(Uri.parse("https://app-vendor.example/app/uploads/2017/06/privacy_policy.pdf"), page.data)

        // Cancel closes the dialog, signs in nobody and starts nothing.
        dialog.press(R.id.negativeButton)
        assertFalse(dialog.isShowing)
        assertNull(auth.currentUser)
        assertNull(shadowOf(login).peekNextStartedActivity())

        // Nothing was agreed, so skipping asks again.
        login.click(R.id.skipButton)
        // A new dialog is shown, not the cancelled one again.
        assertNotSame(dialog, privacyDialog())
    }

    @Test
    fun offlineTheStartAndSkipShowTheNoInternetDialog() {
        offline()
        val login = startLogin()
        // The check runs on start, so the dialog shows with no tap.
        waitForNoInternetDialog()
        ShadowAlertDialog.getLatestAlertDialog().dismiss()

        login.click(R.id.skipButton)

        waitForNoInternetDialog()
        // Offline, skip only shows the dialog again: nobody signs in and no screen starts.
        assertNull(auth.currentUser)
        assertNull(shadowOf(login).peekNextStartedActivity())
    }
}
