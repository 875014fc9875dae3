/*
 * Builds the FirebaseUI sign-in screen intent with the app's logo and theme, Smart Lock turned
 * off, offering Google, Facebook and email sign-in.
 */
package com.beldelix.photographerassistant.utils.intent

import android.content.Intent
import com.firebase.ui.auth.AuthUI
import com.beldelix.photographerassistant.R
import javax.inject.Inject

class FirebaseAuthIntentFactory @Inject constructor() : IntentFactory {

    companion object {
        /**
         * Built once when the class loads and shared by every intent this factory creates.
         */
        private val signInProviders = mutableListOf(
            AuthUI.IdpConfig.GoogleBuilder().build(),
            AuthUI.IdpConfig.FacebookBuilder().build(),
            AuthUI.IdpConfig.EmailBuilder().build()
        )
    }

    override fun create(): Intent =
        AuthUI.getInstance()
            .createSignInIntentBuilder()
            .setIsSmartLockEnabled(false)
            .setLogo(R.drawable.ic_login_logo)
            .setTheme(R.style.AppTheme_SignInOptionsScreen)
            .setAvailableProviders(signInProviders)
            .build()
}
