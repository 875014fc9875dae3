package com.beldelix.photographerassistant.login.options.email.signup

import android.app.Activity
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.login.AccountTestSteps.answer
import com.beldelix.photographerassistant.login.AccountTestSteps.click
import com.beldelix.photographerassistant.login.AccountTestSteps.inputError
import com.beldelix.photographerassistant.login.AccountTestSteps.seeSnackbar
import com.beldelix.photographerassistant.login.AccountTestSteps.type
import com.beldelix.photographerassistant.login.AccountTestSteps.waitForStartedForResult
import com.beldelix.photographerassistant.login.options.email.EmailLoginActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * E-mail sign-up, opened from the e-mail login screen.
 */
@RunWith(RobolectricTestRunner::class)
class EmailSignUpTest {

    private val auth = FirebaseAuth.getInstance()
    private val email = "anna@example.com"

    /**
     * An extension on Activity, so it also runs on the sign-up screen inside answer.
     */
    private fun Activity.fill(email: String, password: String) {
        type(R.id.emailInputLayout, email)
        type(R.id.passwordInputLayout, password)
        click(R.id.signUpButton)
    }

    @Test
    fun signUpMakesTheAccountSendsTheVerificationMailAndEmailLoginSaysSo() {
        val login = Robolectric.buildActivity(EmailLoginActivity::class.java, EmailLoginActivity.createIntent(app))
            .setup().get()
        login.click(R.id.signUpButton)

        // The sign-up screen is started for a result; its result gives the verification message on
        // the login screen.
        login.answer(login.waitForStartedForResult(), EmailSignUpActivity::class.java) { fill(email, "secret1") }

        login.seeSnackbar(app.getString(R.string.email_login_message_email_verification))
        // Exactly one mail goes to the new address, the verification mail.
        assertEquals(FirebaseAuth.Mail.Kind.VERIFY_EMAIL, auth.sentMails.single { it.to == email }.kind)
        // The account exists, but nobody is left signed in until the address is verified.
        assertNull(auth.currentUser)
    }

    @Test
    fun fieldRulesAndATakenEmailKeepTheScreenOpen() {
        auth.createUserWithEmailAndPassword(email, "secret1")
        auth.signOut()
        idle()
        val signUp = Robolectric.buildActivity(EmailSignUpActivity::class.java, EmailSignUpActivity.createIntent(app))
            .setup().get()

        signUp.fill("", "")
        // Field errors appear asynchronously, so the test waits before reading them.
        waitFor("input errors") { signUp.inputError(R.id.emailInputLayout) != null }
        assertEquals(app.getString(R.string.error_empty_email), signUp.inputError(R.id.emailInputLayout))
        assertEquals(app.getString(R.string.error_empty_password), signUp.inputError(R.id.passwordInputLayout))

        // Both values break the format rules. A five-character password fails, while the six
        // characters used below pass.
        signUp.fill("anna@example", "abcde")
        // The old empty-field errors stay shown until the new check runs, so the test waits for
        // them to change.
        waitFor("input errors") { signUp.inputError(R.id.emailInputLayout) != app.getString(R.string.error_empty_email) }
        assertEquals(app.getString(R.string.error_email_format), signUp.inputError(R.id.emailInputLayout))
        assertEquals(app.getString(R.string.error_password_format), signUp.inputError(R.id.passwordInputLayout))

        signUp.fill(email, "abcdef")
        signUp.seeSnackbar(app.getString(R.string.error_email_in_use))
        // Well-formed fields clear both field errors. The taken address shows only as a snackbar.
        assertNull(signUp.inputError(R.id.emailInputLayout))
        assertNull(signUp.inputError(R.id.passwordInputLayout))
        assertFalse(signUp.isFinishing)
        assertEquals(0, auth.sentMails.size)
    }
}
