package com.beldelix.photographerassistant.settings.anonymous

import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.signInWithFinishedSetup
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.login.AccountTestSteps.click
import com.beldelix.photographerassistant.login.AccountTestSteps.opens
import com.beldelix.photographerassistant.login.AccountTestSteps.waitForStarted
import com.beldelix.photographerassistant.login.LoginActivity
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager
import com.beldelix.photographerassistant.utils.storage.setup.DefaultSetupStorage
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Account settings of a user who skipped sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class AnonymousAccountSettingsTest {

    @Test
    fun logoutSignsTheAnonymousUserOutAndOpensLogin() {
        // The anonymous user starts with setup finished, like a returning user.
        signInWithFinishedSetup(anonymous = true)
        val settings = Robolectric.buildActivity(
            AnonymousAccountSettingsActivity::class.java, AnonymousAccountSettingsActivity.createIntent(app)
        ).setup().get()

        settings.click(R.id.logoutButton)

        assertTrue(settings.waitForStarted().opens(LoginActivity::class.java))
        assertNull(FirebaseAuth.getInstance().currentUser)
        // Logging out clears the setup-finished flag for an anonymous user too.
        assertFalse(DefaultSetupStorage(PreferencesManager.default(app)).getSetupFinishedFlag())
    }
}
