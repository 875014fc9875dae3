/*
 * Presenter for a screen that creates or edits one budget item of an event. The view reports each
 * edit of name, price and quantity as raw text, and the income and expense buttons set a sign
 * flag. onBudgetItemMetadata must run first because it sets eventId, which onDoneClicked reads.
 * For an existing item that is not being restored, it loads the stored values once and pushes them
 * to the view. On done, the fields are validated, and if they pass, a BudgetItem with a signed
 * price goes to the model and the window closes.
 */
package com.beldelix.photographerassistant.events.budget.edit

import android.annotation.SuppressLint

import com.beldelix.photographerassistant.events.budget.BudgetItem
import com.beldelix.photographerassistant.events.budget.edit.BudgetItemEditContract.ValidationError
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler

import io.reactivex.Scheduler

import java.util.Locale
import javax.inject.Inject

import kotlin.math.abs

import timber.log.Timber

class BudgetItemEditPresenter @Inject constructor(
    private val model: BudgetItemEditContract.Model,
    @MainScheduler private val scheduler: Scheduler
) : BasePresenterImpl<BudgetItemEditContract.View>(), BudgetItemEditContract.Presenter {

    /**
     * Reading this before onBudgetItemMetadata throws UninitializedPropertyAccessException.
     */
    private lateinit var eventId: String
    /**
     * Null means a new item is being created, and that null is passed on as the BudgetItem id.
     */
    private var budgetItemId: String? = null

    /**
     * Fields are kept as the raw typed strings so that validation can tell empty input apart from
     * zero.
     */
    private var name = ""
    private var price = ""
    private var quantity = ""
    private var isIncome = true

    @SuppressLint("CheckResult")
    override fun onBudgetItemMetadata(isRestored: Boolean, eventId: String, budgetItemId: String?) {
        this.eventId = eventId
        this.budgetItemId = budgetItemId

        if (!isRestored) {
            // income is the default selection
            setIncomeSelected(true)
        }

        onView {
            if (budgetItemId == null) {
                showCreateBudgetItemWindowTitle()
            } else {
                showEditBudgetItemWindowTitle()
            }
        }

        // Only a fresh edit loads from the model. After restoration the view keeps its own field
        // values, and reloading would overwrite what the user typed. Likewise only the first
        // stored value is taken, so a later one doesn't overwrite it either.
        if (budgetItemId != null && !isRestored) {
            // doOnNext hides the spinner as soon as the item arrives, and doFinally also hides it
            // on error or disposal.
            model.getItem(eventId, budgetItemId)
                .take(1)
                .observeOn(scheduler)
                .doOnSubscribe { onView { setProgressVisibility(true) } }
                .doOnNext { onView { setProgressVisibility(false) } }
                .doFinally { onView { setProgressVisibility(false) } }
                .subscribe(
                    { item ->
                        setIncomeSelected(item.price >= 0.0)
                        onView {
                            updateName(item.name)
                            // The sign is carried by the income toggle, so only the magnitude is
                            // shown, with a dot and two decimals whatever the device locale. For
                            // example, -12.5 selects expense and shows "12.50".
                            updatePrice("%.2f".format(Locale.US, abs(item.price)))
                            updateQuantity(item.quantity.toString())
                        }
                    },
                    Timber::e
                ).addToDisposables(disposables)
        } else {
            onView { setProgressVisibility(false) }
        }
    }

    override fun onIncomeClicked() {
        setIncomeSelected(true)
    }

    override fun onExpenseClicked() {
        setIncomeSelected(false)
    }

    override fun onDoneClicked() {
        val errors = mutableListOf<ValidationError>()

        if (name.isEmpty()) {
            errors.add(ValidationError.EmptyName)
        }
        if (price.isEmpty()) {
            errors.add(ValidationError.EmptyPrice)
        } else if (price == ".") {
            errors.add(ValidationError.InvalidPrice)
        } else if (price.toDouble() == 0.0) {
            errors.add(ValidationError.PriceIsZero)
        }
        if (quantity.isEmpty()) {
            errors.add(ValidationError.EmptyQuantity)
        }

        if (errors.isNotEmpty()) {
            onView {
                // Clearing first removes errors from an earlier attempt that now pass.
                clearValidationErrors()
                showValidationErrors(errors)
            }
        } else {
            // The sign encodes income versus expense. For example, "20" with expense selected
            // gives -20.0, which matches the price >= 0 check used when loading.
            val itemPrice = price.toDouble() * if (isIncome) 1 else -1
            model.updateItem(
                eventId,
                BudgetItem(
                    name,
                    itemPrice,
                    quantity.toLong(),
                    budgetItemId
                )
            )
            // The window closes right after the call, and the return value of updateItem is not
            // observed.
            onView { closeWindow() }
        }
    }

    override fun onNameChanged(name: String) {
        this.name = name
    }

    override fun onAmountChanged(price: String) {
        this.price = price
    }

    override fun onQuantityChanged(quantity: String) {
        this.quantity = quantity
    }

    private fun setIncomeSelected(isIncome: Boolean) {
        // Both buttons are set, so only one of them appears selected.
        onView {
            setIncomeButtonSelected(isIncome)
            setExpenseButtonSelected(!isIncome)
        }
        this.isIncome = isIncome
    }

}
