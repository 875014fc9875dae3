/*
 * Connects BudgetListFragment, from the budget package, to injection in this details area. It
 * declares a fragment-scoped subcomponent that uses BudgetListFragmentModule and binds that
 * subcomponent's factory into the injector map, keyed by BudgetListFragment.
 */
package com.beldelix.photographerassistant.events.details;

import com.beldelix.photographerassistant.events.budget.list.BudgetListFragment;
import com.beldelix.photographerassistant.events.budget.list.BudgetListFragmentModule;
import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EventDetailsActivityModule_ContributeEventBudgetFragment.BudgetListFragmentSubcomponent.class)
public abstract class EventDetailsActivityModule_ContributeEventBudgetFragment {

    /**
     * This class is never instantiated; only its annotations matter.
     */
    private EventDetailsActivityModule_ContributeEventBudgetFragment() {
    }

    /**
     * This uses Binds rather than a providing method, so the subcomponent's factory itself becomes
     * the map value without any extra wrapping code.
     */
    @Binds
    @IntoMap
    @ClassKey(BudgetListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BudgetListFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = BudgetListFragmentModule.class)
    public interface BudgetListFragmentSubcomponent extends AndroidInjector<BudgetListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BudgetListFragment> {
        }
    }

}
