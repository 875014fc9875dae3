/*
 * Edit-screen model that passes each call straight to the injected repository. getItem returns the
 * repository's stream unchanged, while updateItem returns nothing, so callers get no completion or
 * error signal here.
 */
package com.beldelix.photographerassistant.events.budget.edit

import com.beldelix.photographerassistant.events.budget.BudgetItem
import com.beldelix.photographerassistant.events.budget.BudgetItemsRepository
import io.reactivex.Observable
import javax.inject.Inject

class BudgetItemEditModel @Inject constructor(
	private val repository: BudgetItemsRepository
) : BudgetItemEditContract.Model {

	override fun getItem(eventId: String, budgetItemId: String): Observable<BudgetItem> {
		return repository.getItem(eventId, budgetItemId)
	}

	override fun updateItem(eventId: String, budgetItem: BudgetItem) {
		repository.updateItem(eventId, budgetItem)
	}
}
