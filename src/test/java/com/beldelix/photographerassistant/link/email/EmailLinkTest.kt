package com.beldelix.photographerassistant.link.email

import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.startedBy
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.home.HomeActivity
import com.beldelix.photographerassistant.link.AccountLinkOptionsActivity
import com.beldelix.photographerassistant.login.AccountTestSteps.click
import com.beldelix.photographerassistant.login.AccountTestSteps.inputError
import com.beldelix.photographerassistant.login.AccountTestSteps.opens
import com.beldelix.photographerassistant.login.AccountTestSteps.seeSnackbar
import com.beldelix.photographerassistant.login.AccountTestSteps.type
import com.beldelix.photographerassistant.login.AccountTestSteps.waitForStarted
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An anonymous user links its account to an e-mail and password.
 */
@RunWith(RobolectricTestRunner::class)
class EmailLinkTest {

    private val auth = FirebaseAuth.getInstance()
    private val email = "anna@example.com"

    /**
     * Types both fields, then taps link; the result arrives later, so callers wait for it.
     */
    private fun EmailLinkActivity.link(email: String, password: String) {
        type(R.id.emailInputLayout, email)
        type(R.id.passwordInputLayout, password)
        click(R.id.linkButton)
    }

    @Test
    fun anonymousUserLinkedToEmailKeepsItsUidAndGoesHome() {
        // Runs the looper so the anonymous sign-in completes before its uid is read.
        auth.signInAnonymously()
        idle()
        val uid = auth.currentUser!!.uid
        val options = Robolectric.buildActivity(AccountLinkOptionsActivity::class.java, AccountLinkOptionsActivity.createIntent(app))
            .setup().get()
        options.click(R.id.emailSignInButton)
        val link = startedBy<EmailLinkActivity>(options).get()

        link.link(email, "secret1")

        assertTrue(link.waitForStarted().opens(HomeActivity::class.java))
        assertEquals(uid, auth.currentUser!!.uid)
        assertEquals(email, auth.currentUser!!.email)
        assertFalse(auth.currentUser!!.isAnonymous)
    }

    @Test
    fun fieldRulesAndATakenEmailKeepTheUserAnonymous() {
        // Another account takes the e-mail, then a separate anonymous user signs in.
        auth.createUserWithEmailAndPassword(email, "secret1")
        auth.signOut()
        auth.signInAnonymously()
        idle()
        val link = Robolectric.buildActivity(EmailLinkActivity::class.java, EmailLinkActivity.createIntent(app)).setup().get()

        // An empty e-mail and a five-character password each raise their own field error from one
        // tap.
        link.link("", "abcde")
        // Errors show once the tap is handled; after the first appears the second is checked at
        // once.
        waitFor("input errors") { link.inputError(R.id.emailInputLayout) != null }
        assertEquals(app.getString(R.string.error_empty_email), link.inputError(R.id.emailInputLayout))
        assertEquals(app.getString(R.string.error_password_format), link.inputError(R.id.passwordInputLayout))

        // Valid fields, but the e-mail belongs to another account: the error is a snackbar and the
        // earlier field error is cleared.
        link.link(email, "secret2")
        link.seeSnackbar(app.getString(R.string.error_email_in_use))
        assertNull(link.inputError(R.id.emailInputLayout))

        // A failed link leaves the anonymous user and starts no screen.
        assertTrue(auth.currentUser!!.isAnonymous)
        assertNull(shadowOf(link).peekNextStartedActivity())
    }
}
