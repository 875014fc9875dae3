package com.beldelix.photographerassistant.events.budget.edit

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BudgetItemEditActivityModule {

    /**
     * Each BudgetItemEditFragment gets its own subcomponent. FragmentScope bindings live as long
     * as that subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [BudgetItemEditFragmentModule::class])
    abstract fun contributeBudgtItemEditFragment(): BudgetItemEditFragment
}
