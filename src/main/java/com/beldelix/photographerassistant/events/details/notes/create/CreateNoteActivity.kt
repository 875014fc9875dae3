package com.beldelix.photographerassistant.events.details.notes.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.fragment.app.Fragment
import com.beldelix.photographerassistant.DefaultActivity
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.edit.OnBackPressedListener
import com.beldelix.photographerassistant.utils.extension.initToolbarWithCloseIcon
import com.beldelix.photographerassistant.utils.provider.ItemProvider

/**
 * Hosts CreateNoteFragment and supplies the id of the event the note is made for. The fragment
 * handles the up button and the create action, and decides what back does.
 */
class CreateNoteActivity : DefaultActivity(), ItemProvider<String> {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbarWithCloseIcon(getString(R.string.create_note_window_title))
    }

    override fun getInitialFragment(): Fragment = CreateNoteFragment.newInstance()

    override fun contentViewLayoutRes(): Int = R.layout.activity_default

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.create_note, menu)
        return true
    }

    override fun onBackPressed() {
        // A fragment that doesn't implement OnBackPressedListener, or returns false, leaves the
        // press to the default back handling.
        val listener = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? OnBackPressedListener
        if (listener?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }

    /**
     * The event id from the intent; throws if the screen was not started through createIntent.
     */
    override fun getItem(): String = intent.getStringExtra(KEY_EVENT_ID)!!

    companion object {
        /**
         * The same key string is used by the edit and preview screens. Each activity reads only
         * its own intent.
         */
        private const val KEY_EVENT_ID = "com.beldelix.photographerassistant.extra.EVENT_ID"

        /**
         * This is the way to start the screen that getItem relies on, since it sets the event id
         * extra.
         */
        fun createIntent(context: Context, eventId: String): Intent =
            Intent(context, CreateNoteActivity::class.java)
                .putExtra(KEY_EVENT_ID, eventId)
    }
}
