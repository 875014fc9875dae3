package com.beldelix.photographerassistant.login.options.email

import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.startedBy
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.login.AccountTestSteps.click
import com.beldelix.photographerassistant.login.AccountTestSteps.opens
import com.beldelix.photographerassistant.login.AccountTestSteps.seeSnackbar
import com.beldelix.photographerassistant.login.AccountTestSteps.type
import com.beldelix.photographerassistant.login.AccountTestSteps.waitForStarted
import com.beldelix.photographerassistant.login.options.LoginOptionsActivity
import com.beldelix.photographerassistant.setup.SetupActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * E-mail and password sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class EmailLoginTest {

    private val auth = FirebaseAuth.getInstance()
    private val email = "anna@example.com"

    /** An account made earlier; its address is verified when [verified]. */
    private fun existingAccount(verified: Boolean) {
        // The account gets its first verification mail here. Opening that mail marks the address
        // verified.
        auth.createUserWithEmailAndPassword(email, "secret1")
        auth.currentUser!!.sendEmailVerification()
        if (verified) auth.sentMails.last().open()
        // Signs out and idles, so every test starts with nobody signed in.
        auth.signOut()
        idle()
    }

    private fun startEmailLogin(): EmailLoginActivity =
        Robolectric.buildActivity(EmailLoginActivity::class.java, EmailLoginActivity.createIntent(app)).setup().get()

    /**
     * Fills both fields and taps sign in. It also serves for empty fields, which are typed as "".
     */
    private fun EmailLoginActivity.signIn(email: String, password: String) {
        type(R.id.emailInputLayout, email)
        type(R.id.passwordInputLayout, password)
        click(R.id.signInButton)
    }

    @Test
    fun verifiedAccountSignsInFromTheLoginOptionsAndGoesOnToSetup() {
        existingAccount(verified = true)
        val options = Robolectric.buildActivity(LoginOptionsActivity::class.java, LoginOptionsActivity.createIntent(app))
            .setup().get()
        options.click(R.id.emailSignInButton)
        // The login screen must be the one the options screen started, so the navigation is
        // covered too.
        val login = startedBy<EmailLoginActivity>(options).get()

        login.signIn(email, "secret1")

        assertTrue(login.waitForStarted().opens(SetupActivity::class.java))
        assertEquals(email, auth.currentUser!!.email)
    }

    @Test
    fun emptyFieldsAnUnknownUserAndAWrongPasswordShowTheWrongCredentialsError() {
        existingAccount(verified = true)
        val login = startEmailLogin()
        val wrongCredentials = app.getString(R.string.error_wrong_credentials)

        // Empty fields, an unknown address and a wrong password all end in the same message.
        login.signIn("", "")
        login.seeSnackbar(wrongCredentials)
        login.signIn("nobody@example.com", "secret1")
        login.seeSnackbar(wrongCredentials)
        login.signIn(email, "secret2")
        login.seeSnackbar(wrongCredentials)

        assertNull(auth.currentUser)
        // No attempt signs anyone in or leaves the screen.
        assertNull(shadowOf(login).peekNextStartedActivity())
    }

    @Test
    fun unverifiedAccountIsSentTheMailAgainAndSignedOut() {
        existingAccount(verified = false)
        val login = startEmailLogin()

        login.signIn(email, "secret1")

        login.seeSnackbar("Check your email to confirm and activate your account.")
        // Two mails: one from existingAccount and one sent again by the failed sign-in.
        assertEquals(2, auth.sentMails.count { it.to == email && it.kind == FirebaseAuth.Mail.Kind.VERIFY_EMAIL })
        // The unverified user is signed out again rather than let in.
        assertNull(auth.currentUser)
        assertNull(shadowOf(login).peekNextStartedActivity())
    }
}
