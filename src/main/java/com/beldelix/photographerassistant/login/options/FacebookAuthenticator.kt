package com.beldelix.photographerassistant.login.options

import android.content.Intent
import androidx.fragment.app.Fragment
import com.facebook.FacebookException

/**
 * Runs the Facebook login for a fragment and reports its outcome to the callback given in
 * initialize. A canceled login reports nothing.
 */
interface FacebookAuthenticator {

    /**
     * Must run before login, or a finished login has no callback to report to.
     */
    fun initialize(callback: Callback)

    /**
     * The fragment must pass its activity results to onActivityResult for the login to report
     * back.
     */
    fun login(fragment: Fragment)

    /**
     * Every activity result of the fragment goes here; only the login's own result is used.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    interface Callback {
        fun onSuccess(accessToken: String)
        fun onError(error: FacebookException)
    }
}
