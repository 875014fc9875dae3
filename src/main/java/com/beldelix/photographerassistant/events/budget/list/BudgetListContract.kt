/*
 * Contract for the budget list screen, pairing three interfaces: View holds the calls that change
 * the screen, Presenter receives lifecycle and user events, and Model streams an event's items and
 * deletes one by id.
 */
package com.beldelix.photographerassistant.events.budget.list

import com.beldelix.photographerassistant.events.budget.BudgetItem
import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Observable

object BudgetListContract {

    interface View {
        fun setProgressVisibility(visibility: Boolean)

        fun setEmptyListPlaceholderVisibility(isVisible: Boolean)

        fun updateBudget(budgetList: List<BudgetViewItem>)

        fun setListVisibility(isVisible: Boolean)

        fun showDialogHowToDelete()

        fun openBudgetItemEdit(eventId: String, budgetItemId: String)
    }

    interface Model {
        fun loadBudgetList(eventId: String): Observable<List<BudgetItem>>

        fun removeBudgetItem(eventId: String, budgetItemId: String)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * BudgetListFragment calls this once per created view, after takeView, with the id read
         * from its arguments.
         */
        fun onViewReady(eventId: String)

        fun onRemoveLongClick(eventId: String, budgetItemId: String)

        fun onItemClick(eventId: String, budgetItemId: String)

        fun onRemoveClick()
    }
}
