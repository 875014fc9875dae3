package com.beldelix.photographerassistant.events.budget.edit;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a fragment-scoped subcomponent so BudgetItemEditFragment can be injected through the
 * Android injector map.
 */
@dagger.Module(subcomponents = BudgetItemEditActivityModule_ContributeBudgtItemEditFragment.BudgetItemEditFragmentSubcomponent.class)
public abstract class BudgetItemEditActivityModule_ContributeBudgtItemEditFragment {

    private BudgetItemEditActivityModule_ContributeBudgtItemEditFragment() {
    }

    /**
     * Keys the subcomponent factory by the fragment class. The dispatching injector finds it by
     * that key when the fragment asks to be injected.
     */
    @Binds
    @ClassKey(BudgetItemEditFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BudgetItemEditFragmentSubcomponent.Factory factory);

    /**
     * Each fragment instance gets its own subcomponent, so FragmentScope bindings live as long as
     * that fragment.
     */
    @Subcomponent(modules = BudgetItemEditFragmentModule.class)
    @FragmentScope
    public interface BudgetItemEditFragmentSubcomponent extends AndroidInjector<BudgetItemEditFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BudgetItemEditFragment> {
        }
    }

}
