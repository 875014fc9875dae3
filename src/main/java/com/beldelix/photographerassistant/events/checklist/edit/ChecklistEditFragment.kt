/*
 * Runs the checklist edit screen. It builds a list adapter whose edit callbacks go straight to the
 * injected presenter, attaches itself as the presenter's view, and asks the presenter to load. The
 * presenter then drives the screen back through the View methods: title, checklist contents,
 * progress bar and closing the activity. Edits survive recreation because the presenter's current
 * checklist is written to the saved state and handed back on the next onViewReady. The presenter
 * must be injected before onViewCreated, and takeView and dropView bracket the view's lifetime.
 */
package com.beldelix.photographerassistant.events.checklist.edit

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.checklist.Checklist
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.view.setVisibility

import javax.inject.Inject

class ChecklistEditFragment : BaseFragment(),
    ChecklistEditContract.View {

    companion object {
        private const val KEY_EVENT_ID = "key.EVENT_ID"
        private const val KEY_CHECKLIST_ID = "key.CHECKLIST_ID"
        private const val KEY_CHECKLIST = "key.CHECKLIST"

        /**
         * eventId is required. A null checklistId is stored as a null string and reaches
         * onViewReady as null.
         */
        fun newInstance(eventId: String, checklistId: String?): ChecklistEditFragment {
            return ChecklistEditFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_EVENT_ID, eventId)
                    putString(KEY_CHECKLIST_ID, checklistId)
                }
            }
        }
    }

    @Inject
    lateinit var presenter: ChecklistEditContract.Presenter

    private lateinit var adapter: ChecklistEditAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Method references bind to the presenter instance injected by this point, so each adapter
        // edit reaches that presenter directly.
        adapter = ChecklistEditAdapter(
            onTitleChange = presenter::onTitleChange,
            onCheckDescriptionChange = presenter::onCheckDescriptionChange,
            onCheckRemoveClick = presenter::onCheckRemoveClick,
            onCheckAddClick = presenter::onCheckAddClick
        )
        requireView().findViewById<RecyclerView>(R.id.checklistEditRecyclerView).adapter = adapter
        // The view is attached before onViewReady so the presenter can call back into it while
        // loading starts.
        presenter.takeView(this)
        // On first creation the checklist is null. After recreation it is the checklist saved in
        // onSaveInstanceState. The !! throws if the fragment was created without newInstance.
        presenter.onViewReady(
            checklist = savedInstanceState?.getSerializable(KEY_CHECKLIST) as Checklist?,
            eventId = arguments?.getString(KEY_EVENT_ID)!!,
            checklistId = arguments?.getString(KEY_CHECKLIST_ID)
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves whatever the presenter currently holds, including edits not yet sent through
        // onDoneClick.
        outState.putSerializable(KEY_CHECKLIST, presenter.getCurrentChecklist())
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Detaching first keeps the presenter from calling requireView or adapter methods once the
        // view is gone.
        presenter.dropView()
        super.onDestroyView()
    }

    override fun showCreateNewChecklistTitle() {
        requireActivity().title = getString(R.string.checklist_edit_create_title)
    }

    override fun showEditChecklistTitle() {
        requireActivity().title = getString(R.string.checklist_edit_edit_title)
    }

    override fun updateChecklist(checklist: Checklist) {
        adapter.updateChecklist(checklist)
    }

    override fun setProgressVisibility(visible: Boolean) {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.checklistEditProgressBar)
            .setVisibility(visible)
    }

    override fun closeScreen() {
        requireActivity().finish()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater?.inflate(R.menu.single_done_item, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the done item is handled here. Returning true consumes it, and other items fall
        // through to the default handling.
        return if (item.itemId == R.id.doneItem) {
            presenter.onDoneClick()
            hideSoftKeyboard()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun hideSoftKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        // The flags value 0 requests no special hide behaviour. The token is null if the view is
        // already gone.
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }


    override fun layoutRes(): Int = R.layout.fragment_checklist_edit
}
