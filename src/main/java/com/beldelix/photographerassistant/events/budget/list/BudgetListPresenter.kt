/*
 * Loads an event's budget items, moves them to the main scheduler and shows each as a row followed
 * by a summary row with the running total. Progress shows on subscribe and hides on the first list
 * or on termination, and errors are only logged.
 */
package com.beldelix.photographerassistant.events.budget.list

import com.beldelix.photographerassistant.events.budget.BudgetItem
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import javax.inject.Inject
import timber.log.Timber

class BudgetListPresenter @Inject constructor(
    private val model: BudgetListContract.Model,
    @MainScheduler private val scheduler: Scheduler
) :
    BasePresenterImpl<BudgetListContract.View>(),
    BudgetListContract.Presenter {
    override fun onViewReady(eventId: String) {
        // Hiding progress in doFinally as well covers an error or disposal before any list
        // arrives.
        val disposable = model.loadBudgetList(eventId)
            .observeOn(scheduler)
            .doOnSubscribe { onView { setProgressVisibility(visibility = true) } }
            .doOnNext { onView { setProgressVisibility(visibility = false) } }
            .doFinally { onView { setProgressVisibility(visibility = false) } }
            .subscribe(::onBudgetList) { Timber.e(it) }
        disposable.addToDisposables(disposables)
    }

    private fun onBudgetList(list: List<BudgetItem>) {
        var totalPrice = 0.0
        // map is eager, so totalPrice is complete before onView reads it: price 50 × quantity 3
        // gives a 150 row with detailed pricing, and -20 × 1 gives -20 without income color, for a
        // summary of 130 marked as income.
        val viewItems = list.map { budgetItem ->
            val price = budgetItem.price * budgetItem.quantity
            totalPrice += price

            BudgetEntryViewItem(
                budgetItem = budgetItem,
                totalPrice = price,
                showDetailedPricing = budgetItem.quantity > 1,
                showIncomeColor = budgetItem.price >= 0
            )
        }

        // The summary row is added even to an empty list, showing 0.0 next to the placeholder.
        onView {
            updateBudget(
                (viewItems + BudgetSummaryViewItem(totalPrice, totalPrice >= 0))
            )
            setEmptyListPlaceholderVisibility(viewItems.isEmpty())
            setListVisibility(!viewItems.isEmpty())
        }
    }

    override fun onItemClick(eventId: String, budgetItemId: String) {
        onView { openBudgetItemEdit(eventId, budgetItemId) }
    }

    override fun onRemoveLongClick(eventId: String, budgetItemId: String) {
        model.removeBudgetItem(eventId, budgetItemId)
    }

    override fun onRemoveClick() {
        onView { showDialogHowToDelete() }
    }

}
