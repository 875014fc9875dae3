package com.beldelix.photographerassistant.login.options

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.beldelix.photographerassistant.DefaultActivity
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.extension.finishOnHome
import com.beldelix.photographerassistant.utils.extension.initToolbarWithCloseIcon

/**
 * Hosts the sign-in choices with a close icon in the toolbar.
 */
class LoginOptionsActivity : DefaultActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, LoginOptionsActivity::class.java)
    }

    override fun getInitialFragment(): Fragment = LoginOptionsFragment.newInstance()

    override fun contentViewLayoutRes(): Int = R.layout.activity_default

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbarWithCloseIcon(getString(R.string.login_options_title))
    }

    /**
     * True when the Home item was handled; other items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        finishOnHome(item) || super.onOptionsItemSelected(item)

    // From AuthListenerContract
    override fun gotoLogin() {
        // No-op, nobody is signed in before this screen's sign-in
    }
}
