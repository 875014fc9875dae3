package com.beldelix.photographerassistant.settings.generalprefs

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
 * Units settings screen; each pick is stored at once, so leaving needs no saving.
 */
class GeneralPrefsSettingsActivity : DefaultActivity() {

    companion object {
        /**
         * Takes no extras; a plain explicit intent opens the screen.
         */
        fun createIntent(context: Context): Intent = Intent(context, GeneralPrefsSettingsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbarWithCloseIcon(getString(R.string.general_prefs_settings_title))
    }

    override fun getInitialFragment(): Fragment = GeneralPrefsSettingsFragment.newInstance()

    override fun contentViewLayoutRes(): Int = R.layout.activity_default

    /**
     * True from finishOnHome means the item was handled; any other item falls through to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        finishOnHome(item) || super.onOptionsItemSelected(item)
}
