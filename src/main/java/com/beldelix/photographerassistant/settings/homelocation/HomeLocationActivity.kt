package com.beldelix.photographerassistant.settings.homelocation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.beldelix.photographerassistant.DefaultActivity
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.edit.OnBackPressedListener
import com.beldelix.photographerassistant.utils.extension.initToolbarWithCloseIcon

/**
 * Home location settings screen; it finishes with the address of the home location as its result.
 */
class HomeLocationActivity : DefaultActivity() {

    companion object {
        /**
         * Takes no extras; the result comes back when the fragment closes the screen.
         */
        fun createIntent(context: Context): Intent = Intent(context, HomeLocationActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbarWithCloseIcon(getString(R.string.home_location_title))
    }

    override fun getInitialFragment(): Fragment = HomeLocationFragment.newInstance()

    override fun contentViewLayoutRes(): Int = R.layout.activity_default

    /**
     * The fragment stores the location and closes the screen itself.
     */
    override fun onBackPressed() {
        // The page in the container, or null if none is attached.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        // Anything but true, including a null or different fragment, falls back to the default
        // Back handling.
        if ((fragment as? OnBackPressedListener)?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }
}
