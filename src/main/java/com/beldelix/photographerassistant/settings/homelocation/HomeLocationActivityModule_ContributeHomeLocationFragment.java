/*
 * Registers HomeLocationFragment in the dagger.android injector map so the activity's dispatcher
 * can build a fragment-scoped subcomponent for it, using HomeLocationFragmentModule.
 */
package com.beldelix.photographerassistant.settings.homelocation;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeLocationActivityModule_ContributeHomeLocationFragment.HomeLocationFragmentSubcomponent.class)
public abstract class HomeLocationActivityModule_ContributeHomeLocationFragment {
    private HomeLocationActivityModule_ContributeHomeLocationFragment() {}

    /**
     * Keyed by the fragment class; the dispatcher uses this key to pick the factory when a
     * HomeLocationFragment asks for injection.
     */
    @Binds @IntoMap
    @ClassKey(HomeLocationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeLocationFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope objects live per subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = {HomeLocationFragmentModule.class})
    public interface HomeLocationFragmentSubcomponent extends AndroidInjector<HomeLocationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeLocationFragment> {}
    }
}
