package com.beldelix.photographerassistant.events.details

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.beldelix.photographerassistant.BaseActivity
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditActivity
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivity
import com.beldelix.photographerassistant.events.details.agenda.create.CreateAgendaItemActivity
import com.beldelix.photographerassistant.events.details.edit.EditEventActivity
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteActivity
import com.beldelix.photographerassistant.utils.dialog.SimpleAlertDialogFactory
import com.beldelix.photographerassistant.utils.extension.handleDialogDismiss
import com.beldelix.photographerassistant.utils.extension.initToolbarWithCloseIcon
import com.beldelix.photographerassistant.utils.menu.BaseMenuClickHandler
import com.beldelix.photographerassistant.utils.provider.ItemProvider
import kotlinx.android.synthetic.main.activity_event_details.*
import javax.inject.Inject

/**
 * An event's agenda, notes and budget in tabs. One add button acts on the tab shown; the menu edits
 * or deletes the event. The activity also supplies the event id to its graph.
 */
class EventDetailsActivity : BaseActivity(), EventDetailsContract.View, ItemProvider<String> {

    @Inject
    lateinit var presenter: EventDetailsContract.Presenter

    @Inject
    lateinit var menuClickHandler: BaseMenuClickHandler

    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_details)
        // A missing title extra gives an empty toolbar title instead of null.
        initToolbarWithCloseIcon(intent.getStringExtra(KEY_EVENT_TITLE).orEmpty())
        // The adapter gets the event id from getItem(), the same value the graph's ItemProvider
        // returns.
        eventDetailsViewPager.adapter =
            EventDetailsPagerAdapter(resources, getItem(), supportFragmentManager)
        eventDetailsTabLayout.setupWithViewPager(eventDetailsViewPager)
        eventDetailsAddButton.setOnClickListener { onAddClicked() }
        // The presenter is attached only after the pager and listeners exist, so its first calls
        // find the screen ready.
        presenter.takeView(this)
    }

    /**
     * The pages are agenda, notes and budget, in the pager adapter's order.
     */
    private fun onAddClicked() = when (eventDetailsViewPager.currentItem) {
        // PAGE_AGENDA and PAGE_NOTES must match the adapter's tab order; every other page falls
        // through to the budget action.
        PAGE_AGENDA -> presenter.onCreateAgendaItemClick()
        PAGE_NOTES -> presenter.onCreateNoteClick()
        else -> presenter.onAddBudgetItemClick()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_event_details, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        menuClickHandler.makeMenuAction(item) { super.onOptionsItemSelected(it) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_EDIT_EVENT && resultCode == Activity.RESULT_OK) {
            // Only a successful edit that carries a title updates the screen; a result without
            // that extra is ignored.
            data?.getStringExtra(EditEventActivity.KEY_EVENT_TITLE)?.let(presenter::onEventUpdated)
        }
    }

    /**
     * A missing id extra becomes an empty string here rather than a null crash.
     */
    override fun getItem(): String = intent.getStringExtra(KEY_EVENT_ID).orEmpty()

    override fun closeScreen() {
        finish()
    }

    /**
     * The new title is also kept in the intent, so a recreated screen shows it.
     */
    override fun setEventTitle(eventTitle: String) {
        intent.putExtra(KEY_EVENT_TITLE, eventTitle)
        supportActionBar?.title = eventTitle
    }

    override fun showCreateAgendaItemScreen(eventId: String) {
        startActivity(CreateAgendaItemActivity.createIntent(this, eventId, null))
    }

    override fun showCreateNoteOptionsDialog() {
        // Kept in the field so onDestroy can dismiss it; a later dialog replaces the reference.
        dialog = AlertDialog.Builder(this)
            .setTitle(R.string.event_details_dialog_title_add_note)
            .setItems(R.array.event_details_note_options) { _, which ->
                if (which == OPTION_NOTE) presenter.onNoteOptionClick() else presenter.onChecklistOptionClick()
            }
            .show()
    }

    override fun showCreateNoteScreen(eventId: String) {
        startActivity(CreateNoteActivity.createIntent(this, eventId))
    }

    override fun showCreateChecklistScreen(eventId: String) {
        ChecklistEditActivity.start(this, eventId, null)
    }

    override fun showAddBudgetItemScreen(eventId: String) {
        BudgetItemEditActivity.start(this, eventId, null)
    }

    override fun showDeleteEventDialog() {
        dialog = SimpleAlertDialogFactory(this).create(
            positiveButtonResId = R.string.event_details_dialog_action_delete,
            titleResId = R.string.event_details_dialog_title_delete,
            messageResId = R.string.event_details_dialog_message_delete,
            onPositiveButtonPressed = { presenter.onPositiveButtonClicked() }
        )
    }

    override fun showEditEventScreen(eventId: String) {
        // The request code lets onActivityResult pick out this screen's result.
        startActivityForResult(EditEventActivity.createIntent(this, eventId), REQUEST_CODE_EDIT_EVENT)
    }

    override fun onDestroy() {
        // Dialog and view are released before super.onDestroy, so no presenter callback reaches a
        // destroyed screen.
        dialog.handleDialogDismiss()
        presenter.dropView()
        super.onDestroy()
    }

    companion object {
        private const val KEY_EVENT_ID = "com.beldelix.photographerassistant.extra.EVENT_ID"
        private const val KEY_EVENT_TITLE = "com.beldelix.photographerassistant.extra.EVENT_TITLE"
        /**
         * Only needs to be unique among this activity's own requests.
         */
        private const val REQUEST_CODE_EDIT_EVENT = 41
        private const val PAGE_AGENDA = 0
        private const val PAGE_NOTES = 1
        /**
         * Index 0 of event_details_note_options is the plain note; any other index opens the
         * checklist.
         */
        private const val OPTION_NOTE = 0

        fun createIntent(context: Context, eventId: String, eventTitle: String) =
            Intent(context, EventDetailsActivity::class.java)
                .putExtra(KEY_EVENT_ID, eventId)
                .putExtra(KEY_EVENT_TITLE, eventTitle)
    }
}
