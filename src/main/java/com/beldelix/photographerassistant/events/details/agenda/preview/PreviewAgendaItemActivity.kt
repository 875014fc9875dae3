package com.beldelix.photographerassistant.events.details.agenda.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.beldelix.photographerassistant.DefaultActivity
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemPathProvider
import com.beldelix.photographerassistant.events.details.agenda.create.entity.AgendaItemPath
import com.beldelix.photographerassistant.utils.extension.finishOnHome
import com.beldelix.photographerassistant.utils.extension.initToolbarWithCloseIcon

/**
 * Hosts the preview of one agenda item; its edit and delete actions are handled by the fragment.
 */
class PreviewAgendaItemActivity : DefaultActivity(), AgendaItemPathProvider {

    /**
     * The fragment reads the item it shows through getAgendaItemPath on this activity.
     */
    override fun getInitialFragment(): Fragment = PreviewAgendaItemFragment.newInstance()

    override fun contentViewLayoutRes(): Int = R.layout.activity_default

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbarWithCloseIcon(getString(R.string.agenda_preview_item_title))
    }

    /**
     * Only the menu's items are set up here; the fragment handles edit and delete.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_agenda_preview_item, menu)
        return true
    }

    /**
     * finishOnHome closes the screen from the toolbar's close icon. Other items go to the default
     * handling, so the fragment can act on them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        finishOnHome(item) || super.onOptionsItemSelected(item)

    /**
     * Both extras are read with !!, so an intent not made by createIntent throws here.
     */
    override fun getAgendaItemPath() =
        AgendaItemPath(intent.getStringExtra(EXTRA_EVENT_ID)!!, intent.getStringExtra(EXTRA_AGENDA_ITEM_ID)!!)

    companion object {
        private const val EXTRA_EVENT_ID = "com.beldelix.photographerassistant.extra.EVENT_ID"
        private const val EXTRA_AGENDA_ITEM_ID = "com.beldelix.photographerassistant.extra.AGENDA_ITEM_ID"

        // This is the only place the two extras that getAgendaItemPath needs are set.
        fun createIntent(context: Context, eventId: String, agendaItemId: String): Intent =
            Intent(context, PreviewAgendaItemActivity::class.java)
                .putExtra(EXTRA_EVENT_ID, eventId)
                .putExtra(EXTRA_AGENDA_ITEM_ID, agendaItemId)
    }
}
