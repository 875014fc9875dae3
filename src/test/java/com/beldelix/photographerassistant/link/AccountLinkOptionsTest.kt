package com.beldelix.photographerassistant.link

import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.home.HomeActivity
import com.beldelix.photographerassistant.login.AccountTestSteps.answer
import com.beldelix.photographerassistant.login.AccountTestSteps.click
import com.beldelix.photographerassistant.login.AccountTestSteps.opens
import com.beldelix.photographerassistant.login.AccountTestSteps.seeSnackbar
import com.beldelix.photographerassistant.login.AccountTestSteps.waitForStarted
import com.beldelix.photographerassistant.login.AccountTestSteps.waitForStartedForResult
import com.facebook.login.FacebookLoginActivity
import com.google.android.gms.auth.api.signin.GoogleSignInActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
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
 * An anonymous user links its account to Google or Facebook, keeping its uid and data.
 */
@RunWith(RobolectricTestRunner::class)
class AccountLinkOptionsTest {

    private val auth = FirebaseAuth.getInstance()

    private fun startLinkOptions(): AccountLinkOptionsActivity {
        // Sign-in completes only when the looper runs, so idle before the screen reads the current
        // user.
        auth.signInAnonymously()
        idle()
        return Robolectric.buildActivity(AccountLinkOptionsActivity::class.java, AccountLinkOptionsActivity.createIntent(app))
            .setup().get()
    }

    @Test
    fun anonymousUserLinkedToGoogleKeepsItsUidAndGoesHome() {
        val options = startLinkOptions()
        // Taken before linking; linking must leave it unchanged.
        val uid = auth.currentUser!!.uid

        options.click(R.id.googleSignInButton)
        // Runs the sign-in screen and returns its result to the link screen, as the system would.
        options.answer(options.waitForStartedForResult(), GoogleSignInActivity::class.java) { signIn() }

        assertTrue(options.waitForStarted().opens(HomeActivity::class.java))
        assertEquals(uid, auth.currentUser!!.uid)
        assertFalse(auth.currentUser!!.isAnonymous)
    }

    @Test
    fun anonymousUserLinkedToFacebookKeepsItsUidAndGoesHome() {
        val options = startLinkOptions()
        val uid = auth.currentUser!!.uid

        options.click(R.id.facebookSignInButton)
        options.answer(options.waitForStartedForResult(), FacebookLoginActivity::class.java) { signIn() }

        assertTrue(options.waitForStarted().opens(HomeActivity::class.java))
        assertEquals(uid, auth.currentUser!!.uid)
        assertFalse(auth.currentUser!!.isAnonymous)
    }

    @Test
    fun googleAccountInUseShowsTheEmailExistsError() {
        // Creates an account with the same Google credential, so linking the anonymous user to it
        // fails.
        auth.signInWithCredential(GoogleAuthProvider.getCredential("earlier-token", null))
        auth.signOut()
        // Signs in a new anonymous user, unlike the account made above.
        val options = startLinkOptions()

        options.click(R.id.googleSignInButton)
        options.answer(options.waitForStartedForResult(), GoogleSignInActivity::class.java) { signIn() }

        // After the error the user stays anonymous and no further screen starts.
        options.seeSnackbar(app.getString(R.string.error_email_exists))
        assertTrue(auth.currentUser!!.isAnonymous)
        assertNull(shadowOf(options).peekNextStartedActivity())
    }
}
