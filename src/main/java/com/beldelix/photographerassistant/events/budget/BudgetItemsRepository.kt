/*
 * Declares per-event budget access: reads return observables, while update and delete return
 * nothing, so callers get no result or error back.
 */
package com.beldelix.photographerassistant.events.budget

import io.reactivex.Observable

interface BudgetItemsRepository {

    fun getList(eventId: String): Observable<List<BudgetItem>>
    fun getItem(eventId: String, budgetItemId: String): Observable<BudgetItem>
    fun updateItem(eventId: String, item: BudgetItem)
    fun deleteItem(eventId: String, budgetItemId: String)
}
