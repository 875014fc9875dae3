/*
 * Dagger module for the budget list screen; each @Binds supplies the interface with the given
 * concrete class, and the repository resolves to the Firestore-backed implementation.
 */
package com.beldelix.photographerassistant.events.budget.list

import com.beldelix.photographerassistant.events.budget.BudgetItemsRepository
import com.beldelix.photographerassistant.events.budget.FirestoreBudgetItemRepository
import dagger.Binds
import dagger.Module

@Module
abstract class BudgetListFragmentModule {
    @Binds
    abstract fun bindPresenter(model: BudgetListPresenter): BudgetListContract.Presenter

    @Binds
    abstract fun bindModel(model: BudgetListModel): BudgetListContract.Model

    @Binds
    abstract fun bindRepository(repository: FirestoreBudgetItemRepository): BudgetItemsRepository
}
