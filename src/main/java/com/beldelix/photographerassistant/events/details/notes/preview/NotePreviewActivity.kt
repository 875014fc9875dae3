package com.beldelix.photographerassistant.events.details.notes.preview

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
 * Hosts NotePreviewFragment. The up button finishes through finishOnHome, and other items go to
 * the base.
 */
class NotePreviewActivity : DefaultActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbarWithCloseIcon(getString(R.string.note_preview_window_title))
    }

    /**
     * Both extras are required. They are read event first, then note, matching newInstance, while
     * createIntent takes them the other way round.
     */
    override fun getInitialFragment(): Fragment =
        NotePreviewFragment.newInstance(
            intent.getStringExtra(KEY_EVENT_ID)!!,
            intent.getStringExtra(KEY_NOTE_ID)!!
        )

    override fun contentViewLayoutRes(): Int = R.layout.activity_default

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        finishOnHome(item) || super.onOptionsItemSelected(item)

    companion object {
        private const val KEY_EVENT_ID = "com.beldelix.photographerassistant.extra.EVENT_ID"
        private const val KEY_NOTE_ID = "com.beldelix.photographerassistant.extra.NOTE_ID"

        /**
         * Takes the note id before the event id, as the notes list calls it.
         */
        fun createIntent(context: Context, noteId: String, eventId: String): Intent =
            Intent(context, NotePreviewActivity::class.java)
                .putExtra(KEY_NOTE_ID, noteId)
                .putExtra(KEY_EVENT_ID, eventId)
    }
}
