package com.beldelix.photographerassistant.login.options

import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.home.HomeActivity
import com.beldelix.photographerassistant.login.AccountTestSteps.answer
import com.beldelix.photographerassistant.login.AccountTestSteps.clearNetworkSetting
import com.beldelix.photographerassistant.login.AccountTestSteps.click
import com.beldelix.photographerassistant.login.AccountTestSteps.offline
import com.beldelix.photographerassistant.login.AccountTestSteps.opens
import com.beldelix.photographerassistant.login.AccountTestSteps.seeSnackbar
import com.beldelix.photographerassistant.login.AccountTestSteps.waitForNoInternetDialog
import com.beldelix.photographerassistant.login.AccountTestSteps.waitForStarted
import com.beldelix.photographerassistant.login.AccountTestSteps.waitForStartedForResult
import com.beldelix.photographerassistant.setup.SetupActivity
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager
import com.beldelix.photographerassistant.utils.storage.setup.DefaultSetupStorage
import com.facebook.login.FacebookLoginActivity
import com.google.android.gms.auth.api.signin.GoogleSignInActivity
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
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
 * Sign in or up with Google or Facebook through their stand-in screens.
 */
@RunWith(RobolectricTestRunner::class)
class LoginOptionsTest {

    private val auth = FirebaseAuth.getInstance()

    /**
     * Clears the network setting after every test, so the offline state from one test does not
     * carry into the next.
     */
    @After
    fun tearDown() = clearNetworkSetting()

    private fun startOptions(): LoginOptionsActivity =
        Robolectric.buildActivity(LoginOptionsActivity::class.java, LoginOptionsActivity.createIntent(app)).setup()
            .get()

    @Test
    fun googleSignInOfANewAccountGoesOnToSetup() {
        val options = startOptions()

        options.click(R.id.googleSignInButton)
        // The sign-in screen is started for a result; answer runs signIn() on it and hands its
        // result back to the options screen.
        options.answer(options.waitForStartedForResult(), GoogleSignInActivity::class.java) { signIn() }

        assertTrue(options.waitForStarted().opens(SetupActivity::class.java))
        // The new account must be a real sign-in, not an anonymous user.
        assertFalse(auth.currentUser!!.isAnonymous)
    }

    @Test
    fun googleSignInWithTheAddressOfAnEmailAccountShowsTheEmailExistsError() {
        // Makes an e-mail account first. The test's name says the Google sign-in uses this
        // address, so that sign-in clashes with it.
        auth.createUserWithEmailAndPassword("google.user@example.com", "secret1")
        auth.signOut()
        // Signing out and idling lets the auth work settle, so the options screen opens with
        // nobody signed in.
        idle()
        val options = startOptions()

        options.click(R.id.googleSignInButton)
        options.answer(options.waitForStartedForResult(), GoogleSignInActivity::class.java) { signIn() }

        options.seeSnackbar(app.getString(R.string.error_email_exists))
        assertNull(auth.currentUser)
        // A rejected sign-in leaves nobody signed in and starts no screen.
        assertNull(shadowOf(options).peekNextStartedActivity())
    }

    @Test
    fun facebookSignInOfAnAccountWithSettingsGoesHome() {
        // The Facebook account was set up before, on another device.
        auth.signInWithCredential(FacebookAuthProvider.getCredential("earlier-token"))
        val uid = auth.currentUser!!.uid
        // The saved settings under this uid make the later sign-in count as an account with
        // settings. That sends it Home instead of to Setup.
        FirebaseFirestore.getInstance().document("users/$uid/settings/units").set(mapOf("temperatureUnit" to 0))
        auth.signOut()
        idle()
        val options = startOptions()

        options.click(R.id.facebookSignInButton)
        options.answer(options.waitForStartedForResult(), FacebookLoginActivity::class.java) { signIn() }

        assertTrue(options.waitForStarted().opens(HomeActivity::class.java))
        // The same uid shows the sign-in reached the earlier account rather than making a new one.
        assertEquals(uid, auth.currentUser!!.uid)
        // Finding the saved settings also marks setup finished in local preferences.
        assertTrue(DefaultSetupStorage(PreferencesManager.default(app)).getSetupFinishedFlag())
    }

    @Test
    fun cancelledSignInsSignNobodyInAndOfflineShowTheNoInternetDialog() {
        // Goes offline before the screen starts.
        offline()
        val options = startOptions()

        options.click(R.id.facebookSignInButton)
        // Facebook and Google are each cancelled in turn. After both, nobody is signed in and no
        // screen has started.
        options.answer(options.waitForStartedForResult(), FacebookLoginActivity::class.java) { cancel() }
        options.click(R.id.googleSignInButton)
        options.answer(options.waitForStartedForResult(), GoogleSignInActivity::class.java) { cancel() }

        waitForNoInternetDialog()
        assertNull(auth.currentUser)
        assertNull(shadowOf(options).peekNextStartedActivity())
    }
}
