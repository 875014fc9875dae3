package com.beldelix.photographerassistant.login.options.email.forgot

import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.login.AccountTestSteps.answer
import com.beldelix.photographerassistant.login.AccountTestSteps.click
import com.beldelix.photographerassistant.login.AccountTestSteps.seeSnackbar
import com.beldelix.photographerassistant.login.AccountTestSteps.type
import com.beldelix.photographerassistant.login.AccountTestSteps.waitForStartedForResult
import com.beldelix.photographerassistant.login.options.email.EmailLoginActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Forgot password: the reset mail, opened from the e-mail login screen.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    private val auth = FirebaseAuth.getInstance()
    private val email = "anna@example.com"

    /**
     * Runs before each test: the account exists, has no mail sent, and nobody is signed in.
     */
    @Before
    fun existingAccount() {
        auth.createUserWithEmailAndPassword(email, "secret1")
        auth.signOut()
        idle()
    }

    @Test
    fun resetMailIsSentAndEmailLoginSaysSo() {
        val login = Robolectric.buildActivity(EmailLoginActivity::class.java, EmailLoginActivity.createIntent(app))
            .setup().get()
        login.click(R.id.forgotPasswordButton)

        // The forgot screen is started for a result. Its result is what makes the login screen
        // show the recovery message.
        login.answer(login.waitForStartedForResult(), ForgotPasswordActivity::class.java) {
            type(R.id.emailInputLayout, email)
            click(R.id.resetPasswordButton)
        }

        login.seeSnackbar(app.getString(R.string.email_login_message_password_recovery))
        // single fails unless exactly one mail went to the address. existingAccount sends none, so
        // this one is the reset mail.
        assertEquals(FirebaseAuth.Mail.Kind.PASSWORD_RESET, auth.sentMails.single { it.to == email }.kind)
    }

    @Test
    fun emptyOrUnknownAddressShowsTheWrongEmailError() {
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java, ForgotPasswordActivity.createIntent(app))
            .setup().get()

        // An empty address is tried first, then an unknown one, and both give the same message.
        forgot.click(R.id.resetPasswordButton)
        forgot.seeSnackbar("Wrong e-mail address")
        forgot.type(R.id.emailInputLayout, "nobody@example.com")
        forgot.click(R.id.resetPasswordButton)
        forgot.seeSnackbar("Wrong e-mail address")

        // The screen stays open and no mail is sent.
        assertFalse(forgot.isFinishing)
        assertEquals(0, auth.sentMails.size)
    }
}
