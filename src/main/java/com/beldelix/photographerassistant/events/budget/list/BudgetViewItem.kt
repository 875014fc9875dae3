/*
 * Marker type for the rows that the budget list adapter shows.
 */
package com.beldelix.photographerassistant.events.budget.list

interface BudgetViewItem
