package com.beldelix.photographerassistant.link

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
 * Hosts AccountLinkOptionsFragment behind a close icon. The up button finishes through
 * finishOnHome, and other items go to the base.
 */
class AccountLinkOptionsActivity : DefaultActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, AccountLinkOptionsActivity::class.java)
    }

    override fun getInitialFragment(): Fragment = AccountLinkOptionsFragment.newInstance()

    override fun contentViewLayoutRes(): Int = R.layout.activity_default

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbarWithCloseIcon(getString(R.string.account_link_options_title))
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        finishOnHome(item) || super.onOptionsItemSelected(item)
}
