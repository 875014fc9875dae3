package com.beldelix.photographerassistant.events.details.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.beldelix.photographerassistant.DefaultActivity
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.extension.initToolbarWithCloseIcon

/**
 * Hosts the edit form; the back press goes to the form first, which may ask to save changes.
 */
class EditEventActivity : DefaultActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbarWithCloseIcon(getString(R.string.edit_event_title))
    }

    /**
     * A missing event id becomes an empty string.
     */
    override fun getInitialFragment(): Fragment =
        EditEventFragment.newInstance(intent.getStringExtra(KEY_EVENT_ID).orEmpty())

    override fun contentViewLayoutRes(): Int = R.layout.activity_default

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        // The form gets the back press first, and the activity goes back only if the form does not
        // return true. A fragment without OnBackPressedListener never blocks it.
        if ((fragment as? OnBackPressedListener)?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }

    companion object {
        private const val KEY_EVENT_ID = "com.beldelix.photographerassistant.extra.EVENT_ID"

        /**
         * The result extra holding the saved event title.
         */
        const val KEY_EVENT_TITLE = "com.beldelix.photographerassistant.extra.EVENT_TITLE"

        fun createIntent(context: Context, eventId: String) =
            Intent(context, EditEventActivity::class.java).putExtra(KEY_EVENT_ID, eventId)
    }
}
