/*
 * Lets CreateEventFragment be injected through dagger.android. It declares a fragment-scoped
 * subcomponent and binds that subcomponent's factory into the injector map under the fragment's
 * class key.
 */
package com.beldelix.photographerassistant.events.create;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreateEventActivityModule_ContributeCreateEventFragment.CreateEventFragmentSubcomponent.class)
public abstract class CreateEventActivityModule_ContributeCreateEventFragment {

    private CreateEventActivityModule_ContributeCreateEventFragment() {
    }

    /**
     * The map key is the fragment class, so a dispatching injector finds this factory when it is
     * given a CreateEventFragment instance.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateEventFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateEventFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = CreateEventFragmentModule.class)
    public interface CreateEventFragmentSubcomponent extends AndroidInjector<CreateEventFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateEventFragment> {
        }
    }

}
