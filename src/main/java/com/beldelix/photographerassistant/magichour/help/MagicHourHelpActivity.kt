package com.beldelix.photographerassistant.magichour.help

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
 * Explains golden and blue hour; opened from the help item of the magic hour screen. The up arrow
 * closes it.
 */
class MagicHourHelpActivity : DefaultActivity() {

    /**
     * Nothing is returned to the caller; the screen only shows text.
     */
    companion object {
        fun createIntent(context: Context) = Intent(context, MagicHourHelpActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbarWithCloseIcon(getString(R.string.magic_hour_help_title))
    }

    /**
     * finishOnHome handles the toolbar's close icon. Because of the short-circuit, super sees only
     * the items it did not consume.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        finishOnHome(item) || super.onOptionsItemSelected(item)

    override fun getInitialFragment(): Fragment = MagicHourHelpFragment.newInstance()

    override fun contentViewLayoutRes(): Int = R.layout.activity_default
}
