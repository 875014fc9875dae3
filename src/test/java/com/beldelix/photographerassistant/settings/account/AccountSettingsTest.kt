package com.beldelix.photographerassistant.settings.account

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import com.beldelix.photographerassistant.AppTestSupport.app
import com.beldelix.photographerassistant.AppTestSupport.idle
import com.beldelix.photographerassistant.AppTestSupport.signInWithFinishedSetup
import com.beldelix.photographerassistant.AppTestSupport.waitFor
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.home.HomeActivity
import com.beldelix.photographerassistant.home.HomeSteps.shownFragment
import com.beldelix.photographerassistant.home.HomeSteps.startHome
import com.beldelix.photographerassistant.login.AccountTestSteps.click
import com.beldelix.photographerassistant.login.AccountTestSteps.documentIds
import com.beldelix.photographerassistant.login.AccountTestSteps.opens
import com.beldelix.photographerassistant.login.AccountTestSteps.seeSnackbar
import com.beldelix.photographerassistant.login.AccountTestSteps.waitForStarted
import com.beldelix.photographerassistant.login.LoginActivity
import com.beldelix.photographerassistant.settings.SettingsFragment
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager
import com.beldelix.photographerassistant.utils.storage.setup.DefaultSetupStorage
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Account settings of a signed-in user: log out, or delete the account with its data; the screen
 * in front leaves for Login when the session ends.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {

    /**
     * These fields are created when the test object is constructed, so they exist before
     * userWithData runs.
     */
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val setupStorage = DefaultSetupStorage(PreferencesManager.default(app))
    private lateinit var uid: String

    /** The user's settings and an event with a note. */
    @Before
    fun userWithData() {
        uid = signInWithFinishedSetup().uid
        firestore.document("users/$uid/settings/units").set(mapOf("temperatureUnit" to 0))
        firestore.document("users/$uid/events/wedding").set(mapOf("title" to "Wedding"))
        // The note lies in a subcollection of the event, so the deletion test checks that nested
        // data is removed too.
        firestore.document("users/$uid/events/wedding/notes/first").set(mapOf("text" to "Bring the drone"))
        idle()
    }

    private fun startAccountSettings(): AccountSettingsActivity =
        Robolectric.buildActivity(AccountSettingsActivity::class.java, AccountSettingsActivity.createIntent(app))
            .setup().get()

    private fun pressInDialog(button: Int) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
        idle()
    }

    /**
     * Account settings opened from Home's drawer, in Android's order: Home pauses, the new screen
     * starts and resumes, then Home stops.
     */
    private fun openAccountSettingsOverHome(): Pair<ActivityController<HomeActivity>, ActivityController<AccountSettingsActivity>> {
        val home = startHome()
        home.get().findViewById<NavigationView>(R.id.homeNavigationView).menu.performIdentifierAction(R.id.settingsItem, 0)
        waitFor("the settings") { home.get().shownFragment() is SettingsFragment }
        home.get().click(R.id.accountLayout)
        val started = shadowOf(home.get()).nextStartedActivity
        // Home pauses, the account screen is set up, and only then does Home stop. With this
        // order, the account screen is the one in front when the session ends.
        home.pause()
        val account = Robolectric.buildActivity(AccountSettingsActivity::class.java, started).setup()
        home.stop()
        return home to account
    }

    private fun assertLeftForLogin(screen: Activity) {
        val login = screen.waitForStarted()
        assertTrue(login.opens(LoginActivity::class.java))
        // FLAG_ACTIVITY_CLEAR_TASK clears the task, so back cannot return to the signed-in
        // screens.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theScreenInFrontLeavesForLoginWhenTheSessionEnds() {
        val (home, account) = openAccountSettingsOverHome()
        auth.signOut()
        assertLeftForLogin(account.get())
        // Home sits stopped behind and must not start a second Login.
        assertNull(shadowOf(home.get()).peekNextStartedActivity())

        // Back on Home from the account screen: it pauses, Home comes to the front, then it stops.
        auth.signInWithEmailAndPassword("user@example.com", "secret1")
        val (homeAgain, accountAgain) = openAccountSettingsOverHome()
        // This is the reverse order: Home ends up in front, and it is the screen that must leave
        // for Login.
        accountAgain.pause()
        homeAgain.start().resume()
        accountAgain.stop().destroy()
        auth.signOut()
        assertLeftForLogin(homeAgain.get())
    }

    @Test
    fun logoutSignsOutAndOpensLoginAfresh() {
        val settings = startAccountSettings()

        settings.click(R.id.logoutButton)

        val login = settings.waitForStarted()
        assertTrue(login.opens(LoginActivity::class.java))
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The flag may be cleared after Login has started, hence the wait.
        waitFor("the preferences to be cleared") { !setupStorage.getSetupFinishedFlag() }
        assertNull(auth.currentUser)
        // Logging out keeps the user's data.
        assertEquals(listOf("wedding"), documentIds("users/$uid/events"))
    }

    @Test
    fun deletingTheAccountRemovesItWithItsData() {
        val settings = startAccountSettings()

        settings.click(R.id.deleteAccountButton)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.account_settings_dialog_title_delete_account), shadowOf(dialog).title.toString())
        pressInDialog(DialogInterface.BUTTON_POSITIVE)

        assertTrue(settings.waitForStarted().opens(LoginActivity::class.java))
        assertNull(auth.currentUser)
        // Once deleted, the account can no longer sign in.
        assertTrue(auth.signInWithEmailAndPassword("user@example.com", "secret1").exception is FirebaseAuthInvalidUserException)
        assertEquals(emptyList<String>(), documentIds("users/$uid/events"))
        assertEquals(emptyList<String>(), documentIds("users/$uid/events/wedding/notes"))
        assertEquals(emptyList<String>(), documentIds("users/$uid/settings"))
        assertFalse(setupStorage.getSetupFinishedFlag())
    }

    @Test
    fun cancelledOrFailedDeletionKeepsTheAccountData() {
        val settings = startAccountSettings()

        settings.click(R.id.deleteAccountButton)
        pressInDialog(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(uid, auth.currentUser!!.uid)
        assertNull(shadowOf(settings).peekNextStartedActivity())

        // The session ends just before the user confirms, so the deletion fails.
        settings.click(R.id.deleteAccountButton)
        // The sign-out comes after the dialog opens and before the confirm, so the deletion runs
        // without a session and fails.
        auth.signOut()
        pressInDialog(DialogInterface.BUTTON_POSITIVE)

        settings.seeSnackbar(app.getString(R.string.network_error_default_error))
        assertEquals(listOf("wedding"), documentIds("users/$uid/events"))
        // Only the units document was stored in userWithData.
        assertEquals(listOf("units"), documentIds("users/$uid/settings"))
        assertTrue(setupStorage.getSetupFinishedFlag())
    }
}
