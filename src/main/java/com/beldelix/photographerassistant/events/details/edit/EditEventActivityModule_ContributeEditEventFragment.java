/*
 * Registers a Dagger subcomponent for EditEventFragment and binds its factory into a map keyed by
 * EditEventFragment.class. A DispatchingAndroidInjector looks the factory up by the fragment's
 * class and injects the fragment using EditEventFragmentModule under FragmentScope.
 */
package com.beldelix.photographerassistant.events.details.edit;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditEventActivityModule_ContributeEditEventFragment.EditEventFragmentSubcomponent.class)
public abstract class EditEventActivityModule_ContributeEditEventFragment {

    private EditEventActivityModule_ContributeEditEventFragment() {}

    /**
     * Binds makes the subcomponent factory itself the map value, so no provider method body is
     * needed.
     */
    @Binds
    @IntoMap
    @ClassKey(EditEventFragment.class)
    abstract AndroidInjector.Factory<?>
        bindAndroidInjectorFactory(EditEventFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = EditEventFragmentModule.class)
    public interface EditEventFragmentSubcomponent extends AndroidInjector<EditEventFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditEventFragment> {}
    }
}
