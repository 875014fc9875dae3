/*
 * Wraps Firebase Authentication, FirebaseUI sign-out and a callable Cloud Function as RxJava
 * Completables. Each operation builds a Completable whose body starts a Firebase task and maps
 * that task's listeners to onComplete or onError, so nothing runs until subscription and each
 * subscription starts a new task. The shared state is FirebaseAuth's current user: sign-in methods
 * set it, while linking and the verification mail read it. Email sign-in and sign-up leave the
 * user signed out unless the address is verified. Only anonymous sign-in is moved onto the
 * injected computation scheduler.
 */
package com.beldelix.photographerassistant.utils.controller.user

import android.content.Context
import com.firebase.ui.auth.AuthUI
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.functions.FirebaseFunctions
import com.beldelix.photographerassistant.login.options.email.UserLoginForm
import com.beldelix.photographerassistant.login.options.email.signup.UserRegisterForm
import com.beldelix.photographerassistant.utils.analytics.Analytics
import com.beldelix.photographerassistant.utils.analytics.Event
import com.beldelix.photographerassistant.utils.error.FirebaseAuthNotVerifiedException
import com.beldelix.photographerassistant.utils.error.WrongEmailException
import com.beldelix.photographerassistant.utils.scheduler.ComputationScheduler
import io.reactivex.Completable
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * The context is used only by logout and the scheduler only by getAnonymousUser.
 */
class DefaultUserController @Inject constructor(
    private val auth: FirebaseAuth,
    private val context: Context,
    private val functions: FirebaseFunctions,
    @ComputationScheduler private val scheduler: Scheduler,
    private val analytics: Analytics
) : UserController {

    override fun signInWithGoogle(idToken: String): Completable {
        // The Google credential is built from the ID token alone, with no access token.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        return signInWithCredential(credential)
    }

    override fun signInWithFacebook(accessToken: String): Completable {
        val credential = FacebookAuthProvider.getCredential(accessToken)
        return signInWithCredential(credential)
    }

    /**
     * Shared by Google and Facebook sign-in; on success the account behind the credential becomes
     * FirebaseAuth's current user, and Firebase errors pass through unmapped.
     */
    private fun signInWithCredential(credential: AuthCredential): Completable {
        return Completable.create { emitter ->
            auth.signInWithCredential(credential)
                .addOnSuccessListener {
                    emitter.onComplete()
                }
                .addOnFailureListener { exception ->
                    emitter.onError(exception)
                }
        }
    }

    /**
     * An empty email or password fails at once with an invalid-credentials error, and Firebase is
     * not called.
     */
    override fun signInWIthEmail(form: UserLoginForm): Completable {
        return Completable.create { emitter ->
            if (form.email.isNotEmpty() && form.password.isNotEmpty())
                auth.signInWithEmailAndPassword(form.email, form.password)
                    .addOnSuccessListener {
                        // Firebase has just signed this user in, so the current user is expected
                        // to be set here.
                        if (auth.currentUser!!.isEmailVerified)
                            emitter.onComplete()
                        else {
                            // Unverified accounts get a new verification mail and are signed out again
                            auth.currentUser!!.sendEmailVerification()
                            // The verification mail is sent without waiting for its result, and
                            // signOut is synchronous, so the user is already signed out when the
                            // subscriber handles the error below.
                            signOut()
                            // tryOnError drops the error if the subscriber has already been
                            // disposed, rather than passing it to the global RxJava error handler.
                            emitter.tryOnError(
                                FirebaseAuthNotVerifiedException(
                                    "ERROR_NOT_VERIFIED",
                                    "Check your email to confirm and activate your account."
                                )
                            )
                            // The denial is tracked only after the error has been emitted.
                            analytics.track(Event.Onboarding.EmailSignInDenied())
                        }
                    }
                    .addOnFailureListener { exception ->
                        emitter.tryOnError(exception)
                    }
            else {
                emitter.onError(
                    FirebaseAuthInvalidCredentialsException(
                        "ERROR_WRONG_CREDENTIAL",
                        "Wrong e-mail and/or password"
                    )
                )
            }
        }
    }

    /**
     * An empty address is rejected locally; Firebase failures are mapped through parseException.
     */
    override fun sendPasswordRecoveryLink(email: String): Completable {
        return Completable.create { emitter ->
            if (email.isNotEmpty())
                auth.sendPasswordResetEmail(email)
                    .addOnSuccessListener {
                        emitter.onComplete()
                    }
                    .addOnFailureListener { exception ->
                        emitter.tryOnError(parseException(exception))
                    }
            else {
                emitter.onError(WrongEmailException("Wrong e-mail address"))
            }
        }
    }

    /**
     * A malformed address (invalid credentials) and an unknown account (invalid user) both become
     * the same WrongEmailException, so callers cannot tell them apart; any other exception is
     * returned unchanged.
     */
    private fun parseException(exception: Exception): Exception {
        return if (exception is FirebaseAuthInvalidCredentialsException) {
            WrongEmailException("Wrong e-mail address")
        } else if (exception is FirebaseAuthInvalidUserException) {
            WrongEmailException("Wrong e-mail address")
        } else {
            exception
        }
    }

    /**
     * Unlike email sign-in, no empty-field check is made here, and Firebase validates the input.
     * If creation fails, the complete listener does nothing and the outer failure listener emits
     * the error.
     */
    override fun signUpWithEmail(userRegisterForm: UserRegisterForm): Completable {
        return Completable.create { emitter ->
            auth.createUserWithEmailAndPassword(
                userRegisterForm.email,
                userRegisterForm.password
            )
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // Trace: account created, then mail sent, then signOut, then onComplete.
                        // The new account therefore stays signed out until it is verified and
                        // signed in again.
                        auth.currentUser!!.sendEmailVerification()
                            .addOnCompleteListener {
                                // The complete listener fires on both success and failure of
                                // sending the mail, so the user is always signed out, and
                                // onComplete runs only when sending succeeded.
                                signOut()
                                // When sending failed, the failure listener then calls onError
                                // as the only terminal event.
                                if (it.isSuccessful) emitter.onComplete()
                            }
                            .addOnFailureListener { cause ->
                                emitter.onError(
                                    cause
                                )
                            }
                    }
                }
                .addOnFailureListener { emitter.onError(it) }
        }
    }

    /**
     * Linking attaches the credential to whichever user is current, for example an anonymous one
     * from getAnonymousUser.
     */
    override fun linkAccountToGoogle(idToken: String): Completable {
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        return linkWithCredential(credential)
    }

    override fun linkAccountToFacebook(accessToken: String): Completable {
        val credential = FacebookAuthProvider.getCredential(accessToken)
        return linkWithCredential(credential)
    }

    override fun linkAccountToEmail(form: UserRegisterForm): Completable {
        val credential = EmailAuthProvider.getCredential(form.email, form.password)
        return linkWithCredential(credential)
    }

    /**
     * Requires a signed-in user. With none, the non-null assertion throws inside create, and
     * Completable.create turns that into onError.
     */
    private fun linkWithCredential(credential: AuthCredential): Completable {
        return Completable.create { emitter ->
            auth.currentUser!!.linkWithCredential(credential)
                .addOnSuccessListener {
                    emitter.onComplete()
                }
                .addOnFailureListener { cause ->
                    emitter.tryOnError(
                        cause
                    )
                }
        }
    }

    /**
     * subscribeOn moves the start of the sign-in onto the computation scheduler, while the Task
     * listeners still run on the Tasks API's default main-thread executor.
     */
    override fun getAnonymousUser(): Completable {
        return Completable.create { emitter ->
            auth.signInAnonymously()
                .addOnSuccessListener {
                    emitter.onComplete()
                }
                .addOnFailureListener { cause ->
                    emitter.onError(
                        cause
                    )
                }
        }.subscribeOn(scheduler)
    }


    /**
     * Synchronous, and clears only FirebaseAuth's local session; email sign-in and sign-up also
     * call it internally.
     */
    override fun signOut() {
        auth.signOut()
    }

    /**
     * Unlike signOut, this goes through FirebaseUI's sign-out, which is asynchronous and reports
     * its result through a Task.
     */
    override fun logout(): Completable {
        return Completable.create { emitter ->
            AuthUI.getInstance().signOut(context)
                .addOnSuccessListener {
                    emitter.onComplete()
                }
                .addOnFailureListener { cause ->
                    emitter.onError(
                        cause
                    )
                }
        }
    }

    /**
     * Invokes the "deleteAccount" callable with no arguments and does not change local auth state
     * itself. A failed task carries its exception, so the assertion is expected to hold.
     */
    override fun deleteUserAccount(): Completable {
        return Completable.create { emitter ->
            functions
                .getHttpsCallable("deleteAccount")
                .call()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful)
                        emitter.onComplete()
                    else
                        emitter.onError(task.exception!!)
                }
        }
    }
}
