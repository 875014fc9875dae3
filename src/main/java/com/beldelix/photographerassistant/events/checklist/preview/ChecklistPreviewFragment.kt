/*
 * Shows one checklist of an event and hands every user action to an injected presenter: item check
 * clicks, the edit and delete menu entries, and delete confirmation. The presenter answers through
 * the View callbacks here, which fill the adapter, toggle the progress bar, raise the delete
 * dialog, open the edit screen or finish the activity. The event and checklist ids travel in the
 * fragment arguments written by newInstance. The presenter is attached in onViewCreated before it
 * is told the view is ready, and detached in onDestroyView.
 */
package com.beldelix.photographerassistant.events.checklist.preview

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.checklist.Checklist
import com.beldelix.photographerassistant.events.checklist.edit.ChecklistEditActivity
import com.beldelix.photographerassistant.utils.dialog.SimpleAlertDialogFactory
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.view.setVisibility

import javax.inject.Inject

class ChecklistPreviewFragment : BaseFragment(), ChecklistPreviewContract.View {

    companion object {
        /**
         * Argument keys shared by newInstance, onViewCreated and openEditScreen; the readers use
         * !!, so a fragment built without newInstance throws NullPointerException.
         */
        private const val KEY_EVENT_ID = "key.EVENT_ID"
        private const val KEY_CHECKLIST_ID = "key.CHECKLIST_ID"

        fun newInstance(eventId: String, checklistId: String): ChecklistPreviewFragment {
            return ChecklistPreviewFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_EVENT_ID, eventId)
                    putString(KEY_CHECKLIST_ID, checklistId)
                }
            }
        }
    }

    @Inject
    lateinit var presenter: ChecklistPreviewContract.Presenter

    private lateinit var adapter: ChecklistPreviewAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(getString(R.string.checklist_preview_window_title))

        // The adapter is lateinit and set here before the presenter is attached, so an
        // updateChecklist callback arriving during onViewReady finds it initialised; check clicks
        // go straight to the presenter.
        adapter = ChecklistPreviewAdapter(presenter::onCheckClick)
        view.findViewById<RecyclerView>(R.id.checklistPreviewRecyclerView).adapter = this.adapter

        // Attaching before onViewReady lets any callbacks that the ready call triggers reach this
        // fragment.
        presenter.takeView(this)
        val eventId = arguments?.getString(KEY_EVENT_ID)!!
        val checklistId = arguments?.getString(KEY_CHECKLIST_ID)!!
        presenter.onViewReady(eventId, checklistId)
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        // Detached before the view goes away; setProgressVisibility uses requireView, which throws
        // IllegalStateException once the view is destroyed.
        presenter.dropView()
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.preview_item, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // let { true } runs the presenter call and then reports the item as handled whatever
            // it returns.
            R.id.editItem -> presenter.onEditClick().let { true }
            R.id.deleteItem -> presenter.onDeleteClick().let { true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun openEditScreen() {
        // The ids are read again from the arguments rather than asked of the presenter.
        val eventId = arguments?.getString(KEY_EVENT_ID)!!
        val checklistId = arguments?.getString(KEY_CHECKLIST_ID)!!
        ChecklistEditActivity.start(requireActivity(), eventId, checklistId)
    }

    override fun updateChecklist(checklist: Checklist) = adapter.updateChecklist(checklist)

    override fun setProgressVisibility(visible: Boolean) {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.checklistPreviewProgressBar)
            .setVisibility(visible)
    }

    override fun showDeleteConfirmDialog() {
        with(SimpleAlertDialogFactory(requireActivity())) {
            // The positive button is wired to presenter::onDeleteConfirm, so deletion happens only
            // after the user confirms.
            create(
                positiveButtonResId = R.string.checklist_preview_dialog_delete_button,
                titleResId = R.string.checklist_preview_dialog_title,
                onPositiveButtonPressed = presenter::onDeleteConfirm
            )
        }
    }

    /**
     * Finishing the host activity closes the whole screen, not only this fragment.
     */
    override fun closeScreen() = requireActivity().finish()

    override fun layoutRes(): Int = R.layout.fragment_checklist_preview
}
