package com.beldelix.photographerassistant.events.budget.edit

import com.beldelix.photographerassistant.events.budget.BudgetItem
import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Observable

/**
 * Roles of the screen that creates or edits one budget item.
 */
interface BudgetItemEditContract {

    interface View {
        fun showCreateBudgetItemWindowTitle()

        fun showEditBudgetItemWindowTitle()

        fun setProgressVisibility(isVisible: Boolean)

        fun updateName(name: String)

        /**
         * The price comes unsigned; income or expense is shown by the buttons.
         */
        fun updatePrice(price: String)

        fun updateQuantity(quantity: String)

        fun clearValidationErrors()

        /**
         * Takes a list, so several fields can be flagged together.
         */
        fun showValidationErrors(errors: List<ValidationError>)

        fun closeWindow()

        fun setIncomeButtonSelected(isSelected: Boolean)

        fun setExpenseButtonSelected(isSelected: Boolean)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * A null budgetItemId opens the screen for a new item.
         */
        fun onBudgetItemMetadata(isRestored: Boolean, eventId: String, budgetItemId: String?)

        fun onIncomeClicked()

        fun onExpenseClicked()

        fun onDoneClicked()

        fun onNameChanged(name: String)

        /**
         * Gets the unsigned price text. The sign comes from the income or expense choice.
         */
        fun onAmountChanged(price: String)

        fun onQuantityChanged(quantity: String)
    }

    interface Model {
        /**
         * Used only when editing. A new item has no id to load.
         */
        fun getItem(eventId: String, budgetItemId: String): Observable<BudgetItem>

        fun updateItem(eventId: String, budgetItem: BudgetItem)
    }

    /**
     * Three of these concern the price. A zero price is told apart from text that is not a valid
     * price.
     */
    enum class ValidationError {
        EmptyName,
        EmptyPrice,
        InvalidPrice,
        PriceIsZero,
        EmptyQuantity
    }
}
