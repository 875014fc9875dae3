/*
 * Declares the account operations the app relies on: Google, Facebook and email sign-in, email
 * sign-up, anonymous users, linking an account to a provider, deletion and password recovery.
 * Every method except signOut returns a Completable, so callers learn only completion or an error
 * and never get a user object back.
 */
package com.beldelix.photographerassistant.utils.controller.user

import com.beldelix.photographerassistant.login.options.email.UserLoginForm
import com.beldelix.photographerassistant.login.options.email.signup.UserRegisterForm
import io.reactivex.Completable

interface UserController {
    fun signInWithGoogle(idToken: String): Completable
    fun signInWithFacebook(accessToken: String): Completable
    fun signInWIthEmail(form: UserLoginForm): Completable
    fun signUpWithEmail(userRegisterForm: UserRegisterForm): Completable
    fun logout(): Completable
    fun signOut()
    fun getAnonymousUser(): Completable
    fun linkAccountToGoogle(idToken: String): Completable
    fun linkAccountToFacebook(accessToken: String): Completable
    fun linkAccountToEmail(form: UserRegisterForm): Completable
    fun deleteUserAccount(): Completable
    fun sendPasswordRecoveryLink(email: String): Completable
}
