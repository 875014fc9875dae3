package com.beldelix.photographerassistant.login.options

import android.content.Intent
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import javax.inject.Inject

/**
 * Facebook login through the LoginManager; results come back through this authenticator's own
 * callback manager.
 */
class DefaultFacebookAuthenticator @Inject constructor() : FacebookAuthenticator {

    /**
     * One callback manager per instance; only results passed to its onActivityResult reach the
     * registered callback.
     */
    private val callbackManager = CallbackManager.Factory.create()

    override fun initialize(callback: FacebookAuthenticator.Callback) {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // Only the token string is passed on; the rest of the login result is dropped.
                callback.onSuccess(result.accessToken.token)
            }

            override fun onCancel() {
                // The user stays on the login options screen
            }

            override fun onError(error: FacebookException) {
                callback.onError(error)
            }
        })
    }

    override fun login(fragment: Fragment) {
        // Started from the fragment, so the result comes back to that fragment's onActivityResult.
        LoginManager.getInstance().logInWithReadPermissions(fragment, PERMISSIONS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * The read permissions asked for at login.
         */
        private val PERMISSIONS = listOf("email", "public_profile")
    }
}
