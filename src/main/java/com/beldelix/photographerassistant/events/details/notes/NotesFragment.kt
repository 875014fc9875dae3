/*
 * Android screen that lists an event's notes and checklists and hands every decision to the
 * injected presenter. onViewCreated builds the adapter first, then attaches the presenter and
 * starts it, so the presenter's callbacks can fill the list. The presenter answers through
 * setItems and by switching between the list and the empty state. The event id travels in the
 * fragment arguments and is read again when a preview screen opens. onDestroyView detaches the
 * presenter.
 */
package com.beldelix.photographerassistant.events.details.notes

import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.checklist.preview.ChecklistPreviewActivity
import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewActivity
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper
import javax.inject.Inject

class NotesFragment : BaseFragment(), NotesContract.View {

    private lateinit var listAdapter: NotesListAdapter

    @Inject lateinit var presenter: NotesContract.Presenter
    @Inject lateinit var snackbarHelper: SnackbarHelper

    companion object {
        private const val KEY_EVENT_ID = "com.beldelix.photographerassistant.extra.EVENT_ID"

        /**
         * Use this to create the fragment: both open*Screen methods read KEY_EVENT_ID with a
         * non-null assertion and throw if the arguments are missing.
         */
        fun newInstance(eventId: String): Fragment = NotesFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_EVENT_ID, eventId)
            }
        }
    }

    /**
     * listAdapter is lateinit, so it must be set before the presenter starts and calls setItems,
     * or that call throws.
     */
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpListView()
        presenter.takeView(this)
        presenter.onViewStarted()
    }

    private fun setUpListView() {
        // The bound method references capture the presenter instance at this moment, so it must
        // already be injected.
        listAdapter = NotesListAdapter(presenter::onNoteClicked, presenter::onChecklistClicked)
        requireView().findViewById<RecyclerView>(R.id.notesListView).apply {
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(context!!, DividerItemDecoration.VERTICAL))
            adapter = listAdapter
        }
    }

    override fun layoutRes() = R.layout.fragment_notes

    override fun setItems(notes: List<NoteViewData>) = listAdapter.setItems(notes)

    /**
     * showNotesList and showEmptyState always leave exactly one of the two views visible.
     */
    override fun showNotesList() {
        requireView().findViewById<LinearLayout>(R.id.notesEmptyState).isVisible = false
        requireView().findViewById<RecyclerView>(R.id.notesListView).isVisible = true
    }

    override fun showEmptyState() {
        requireView().findViewById<RecyclerView>(R.id.notesListView).isVisible = false
        requireView().findViewById<LinearLayout>(R.id.notesEmptyState).isVisible = true
    }

    override fun showError(errorMessage: String) = snackbarHelper.showStringSnackbar(view, errorMessage)

    override fun openNotePreviewScreen(noteId: String) {
        val context = context!!
        // Throws if the fragment was not built through newInstance and has no arguments.
        val eventId = arguments!!.getString(KEY_EVENT_ID)
        startActivity(NotePreviewActivity.createIntent(context, noteId, eventId))
    }

    override fun openChecklistScreen(checklistId: String) {
        val eventId = arguments?.getString(KEY_EVENT_ID)!!
        ChecklistPreviewActivity.start(requireActivity(), eventId, checklistId)
    }

    /**
     * The presenter is detached before the view goes away, so it stops calling view methods that
     * look up views through requireView.
     */
    override fun onDestroyView() {
        presenter.dropView()
        super.onDestroyView()
    }
}
