package com.beldelix.photographerassistant.utils.controller.user

import android.os.Looper
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.login.options.email.UserLoginForm
import com.beldelix.photographerassistant.login.options.email.signup.UserRegisterForm
import com.beldelix.photographerassistant.utils.analytics.PhotoPlannerFirebaseAnalytics
import com.beldelix.photographerassistant.utils.error.ErrorHandler
import com.beldelix.photographerassistant.utils.error.FirebaseAuthNotVerifiedException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import io.reactivex.Completable
import io.reactivex.observers.TestObserver
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DefaultUserControllerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val auth = FirebaseAuth.getInstance()
    private val controller = DefaultUserController_Factory.newInstance(
        auth,
        context,
        FirebaseFunctions.getInstance(),
        Schedulers.trampoline(),
        PhotoPlannerFirebaseAnalytics(FirebaseAnalytics.getInstance(context))
    )
    private val email = "anna@example.com"

    /** Subscribes and lets the sign-in service's main-thread callbacks run. */
    private fun Completable.await(): TestObserver<Void> =
        test().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun signUpAndVerify() {
        controller.signUpWithEmail(UserRegisterForm(email, "secret1")).await().assertComplete()
        auth.sentMails.last { it.to == email }.open()
    }

    @Test
    fun emailAccountSignsInOnceItsVerificationMailIsOpened() {
        controller.signUpWithEmail(UserRegisterForm(email, "secret1")).await().assertComplete()
        assertNull(auth.currentUser)

        controller.signInWIthEmail(UserLoginForm(email, "secret1")).await()
            .assertError(FirebaseAuthNotVerifiedException::class.java)
        assertNull(auth.currentUser)

        auth.sentMails.last { it.to == email }.open()
        controller.signInWIthEmail(UserLoginForm(email, "secret1")).await().assertComplete()
        assertEquals(email, auth.currentUser!!.email)
    }

    @Test
    fun wrongPasswordGivesTheWrongCredentialsError() {
        signUpAndVerify()

        val error = controller.signInWIthEmail(UserLoginForm(email, "secret2")).await().errors().single()

        assertEquals(context.getString(R.string.error_wrong_credentials), ErrorHandler(context.resources).handleError(error))
        assertNull(auth.currentUser)
    }

    @Test
    fun anonymousUserLinkedToEmailKeepsItsUid() {
        controller.getAnonymousUser().await().assertComplete()
        val uid = auth.currentUser!!.uid
        assertTrue(auth.currentUser!!.isAnonymous)

        controller.linkAccountToEmail(UserRegisterForm(email, "secret1")).await().assertComplete()

        assertEquals(uid, auth.currentUser!!.uid)
        assertFalse(auth.currentUser!!.isAnonymous)
        assertEquals(email, auth.currentUser!!.email)
    }
}
