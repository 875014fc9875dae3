package com.beldelix.photographerassistant.events.details.notes.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.fragment.app.Fragment
import com.beldelix.photographerassistant.DefaultActivity
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.edit.OnBackPressedListener
import com.beldelix.photographerassistant.utils.extension.initToolbarWithCloseIcon

/**
 * Hosts EditNoteFragment; the fragment handles the up button and the update action, and decides
 * whether back leaves the screen.
 */
class EditNoteActivity : DefaultActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbarWithCloseIcon(getString(R.string.edit_note_window_title))
    }

    /**
     * Both extras are required. A missing one throws when the initial fragment is built.
     */
    override fun getInitialFragment(): Fragment =
        EditNoteFragment.newInstance(
            intent.getStringExtra(KEY_EVENT_ID)!!,
            intent.getStringExtra(KEY_NOTE_ID)!!
        )

    override fun contentViewLayoutRes(): Int = R.layout.activity_default

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.edit_note, menu)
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

    companion object {
        private const val KEY_EVENT_ID = "com.beldelix.photographerassistant.extra.EVENT_ID"
        private const val KEY_NOTE_ID = "com.beldelix.photographerassistant.extra.NOTE_ID"

        /**
         * Sets both extras that getInitialFragment reads.
         */
        fun createIntent(context: Context, eventId: String, noteId: String): Intent =
            Intent(context, EditNoteActivity::class.java)
                .putExtra(KEY_EVENT_ID, eventId)
                .putExtra(KEY_NOTE_ID, noteId)
    }
}
