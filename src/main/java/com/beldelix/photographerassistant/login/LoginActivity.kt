/*
 * Hosts the login fragment as the initial screen, using the activity_login layout. It turns the
 * auth listener's redirect to login into a no-op, so an unauthorized state cannot reopen this
 * screen on top of itself.
 */
package com.beldelix.photographerassistant.login

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.beldelix.photographerassistant.DefaultActivity
import com.beldelix.photographerassistant.R

class LoginActivity : DefaultActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, LoginActivity::class.java)
    }

    override fun getInitialFragment(): Fragment = LoginFragment.newInstance()

    override fun contentViewLayoutRes(): Int = R.layout.activity_login

    // From AuthListenerContract
    override fun gotoLogin() {
        // No-op, already on login screen
    }
}
