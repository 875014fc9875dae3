/*
 * Holds one budget entry; a null id makes updateItem create a new document.
 */
package com.beldelix.photographerassistant.events.budget

data class BudgetItem(val name: String, val price: Double, val quantity: Long, val id: String? = null)
