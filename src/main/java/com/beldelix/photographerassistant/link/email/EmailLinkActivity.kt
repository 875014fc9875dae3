package com.beldelix.photographerassistant.link.email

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
 * Hosts the e-mail link form, reached from the account link options.
 */
class EmailLinkActivity : DefaultActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, EmailLinkActivity::class.java)
    }

    override fun getInitialFragment(): Fragment = EmailLinkFragment.newInstance()

    override fun contentViewLayoutRes(): Int = R.layout.activity_default

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbarWithCloseIcon(getString(R.string.email_link_title))
    }

    /**
     * True when the Home item was handled; other items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        finishOnHome(item) || super.onOptionsItemSelected(item)
}
