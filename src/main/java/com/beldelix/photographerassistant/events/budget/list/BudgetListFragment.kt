/*
 * Screen that lists an event's budget items, reading the event id from its arguments and wiring
 * the list adapter to the injected presenter. On view creation it builds the adapter, attaches the
 * presenter and asks it to load. On view destruction it detaches the presenter. Each View method
 * looks its widget up again through requireView, so they work only while the view exists.
 */
package com.beldelix.photographerassistant.events.budget.list

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditActivity
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.view.setVisibility
import javax.inject.Inject

class BudgetListFragment : BaseFragment(), BudgetListContract.View {

    @Inject
    lateinit var presenter: BudgetListContract.Presenter

    /**
     * Re-read from the arguments on every access; newInstance sets them, and a fragment created
     * any other way throws here.
     */
    private val eventId
        get() = arguments!!.getString(KEY_EVENT_ID)

    /**
     * Set in onViewCreated; calling updateBudget before then throws because the property is still
     * uninitialized.
     */
    lateinit var adapter: BudgetListRecyclerAdapter

    override fun layoutRes(): Int = R.layout.fragment_budget_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView =
            requireView().findViewById<RecyclerView>(R.id.budgetListRecyclerView)
        // The click lambdas read eventId when a row is clicked, not when the adapter is built.
        adapter = BudgetListRecyclerAdapter(
            onItemClick = { budgetItemId ->
                presenter.onItemClick(eventId, budgetItemId)
            },
            onRemoveLongPress = { budgetItemId ->
                presenter.onRemoveLongClick(eventId, budgetItemId)
            },
            onRemoveClick = presenter::onRemoveClick
        )
        recyclerView.adapter = adapter
        // The presenter gets the view before it is asked to load, so it has a view to report
        // progress and results to.
        presenter.takeView(this)
        presenter.onViewReady(eventId)
    }

    override fun onDestroyView() {
        // Detached first, so the presenter holds no view once the requireView lookups below would
        // fail.
        presenter.dropView()
        super.onDestroyView()
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        val contentLoadingProgressBar =
            requireView().findViewById<ContentLoadingProgressBar>(R.id.budgetListProgressBar)
        contentLoadingProgressBar.setVisibility(isVisible)
    }

    override fun setEmptyListPlaceholderVisibility(isVisible: Boolean) {
        val emptyListPlaceholderLayout =
            requireView().findViewById<LinearLayout>(R.id.budgetListPlaceholderLayout)
        emptyListPlaceholderLayout.setVisibility(isVisible)
    }

    override fun setListVisibility(isVisible: Boolean) {
        val recyclerView =
            requireView().findViewById<RecyclerView>(R.id.budgetListRecyclerView)
        recyclerView.setVisibility(isVisible)
    }

    override fun updateBudget(budgetList: List<BudgetViewItem>) {
        adapter.updateItems(budgetList)
    }

    override fun showDialogHowToDelete() {
        Snackbar.make(
            requireView().findViewById<FrameLayout>(R.id.budgetLayout),
            R.string.budget_list_delete_instruction_message,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun openBudgetItemEdit(eventId: String, budgetItemId: String) {
        BudgetItemEditActivity.start(requireActivity(), eventId, budgetItemId)
    }

    companion object {
        private const val KEY_EVENT_ID = "key.EVENT_ID"

        fun newInstance(eventId: String): BudgetListFragment {
            val fragment = BudgetListFragment()
            val bundle = Bundle()
            bundle.putString(KEY_EVENT_ID, eventId)
            fragment.arguments = bundle

            return fragment
        }
    }
}
