/*
 * Connects EventDetailsActivity to dependency injection: the class key puts the nested Factory
 * into the parent component's injector map, and creating a subcomponent through it combines
 * EventDetailsActivityModule with parent bindings before injecting the activity's members.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.events.details.EventDetailsActivity;
import com.beldelix.photographerassistant.events.details.EventDetailsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeEventDetailsActivity {
    private ContributorsModule_ContributeEventDetailsActivity() {
    }

    /**
     * The map key is exactly EventDetailsActivity.class; keys for different classes never collide,
     * while a repeat of this key in another module fails graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(EventDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventDetailsActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = EventDetailsActivityModule.class)
    public interface EventDetailsActivitySubcomponent extends AndroidInjector<EventDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventDetailsActivity> {}
    }
}
