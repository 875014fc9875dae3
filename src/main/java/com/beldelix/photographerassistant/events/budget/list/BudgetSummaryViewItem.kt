/*
 * Holds the total amount and colour flag for a summary row.
 */
package com.beldelix.photographerassistant.events.budget.list

data class BudgetSummaryViewItem(
    val totalPrice: Double,
    val showIncomeColor: Boolean
) : BudgetViewItem
