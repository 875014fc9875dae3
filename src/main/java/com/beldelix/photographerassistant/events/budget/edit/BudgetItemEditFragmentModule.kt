/*
 * Dagger module for the budget item edit screen; each @Binds makes requests for an interface
 * resolve to the given concrete class, and the repository resolves to the Firestore-backed one.
 */
package com.beldelix.photographerassistant.events.budget.edit

import com.beldelix.photographerassistant.events.budget.BudgetItemsRepository
import com.beldelix.photographerassistant.events.budget.FirestoreBudgetItemRepository
import dagger.Binds
import dagger.Module

@Module
abstract class BudgetItemEditFragmentModule {
    @Binds
    abstract fun bindPresenter(budgetItemEditPresenter: BudgetItemEditPresenter): BudgetItemEditContract.Presenter

    @Binds
    abstract fun bindModel(model: BudgetItemEditModel): BudgetItemEditContract.Model

    @Binds
    abstract fun bindRepository(repository: FirestoreBudgetItemRepository): BudgetItemsRepository
}
