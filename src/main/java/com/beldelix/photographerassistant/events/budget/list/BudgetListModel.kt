/*
 * List-screen model that delegates to the injected repository: loading returns the repository's
 * stream of an event's items, and removal forwards the ids without returning a result.
 */
package com.beldelix.photographerassistant.events.budget.list

import com.beldelix.photographerassistant.events.budget.BudgetItem
import com.beldelix.photographerassistant.events.budget.BudgetItemsRepository
import io.reactivex.Observable
import javax.inject.Inject

class BudgetListModel @Inject constructor(
    private val repository: BudgetItemsRepository
) : BudgetListContract.Model {

    override fun loadBudgetList(eventId: String): Observable<List<BudgetItem>> = repository.getList(eventId)

    override fun removeBudgetItem(eventId: String, budgetItemId: String) {
        repository.deleteItem(eventId, budgetItemId)
    }
}
