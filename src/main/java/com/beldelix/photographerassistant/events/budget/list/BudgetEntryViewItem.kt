/*
 * Row data for one budget entry: the item plus its precomputed total and two display flags.
 */
package com.beldelix.photographerassistant.events.budget.list

import com.beldelix.photographerassistant.events.budget.BudgetItem

data class BudgetEntryViewItem(
    val budgetItem: BudgetItem,
    val totalPrice: Double,
    val showDetailedPricing: Boolean,
    val showIncomeColor: Boolean
) : BudgetViewItem
