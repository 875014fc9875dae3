/*
 * Registers a per-activity Dagger subcomponent for CreateNoteActivity: the subcomponent's factory
 * is placed in the class-keyed injector map, so a lookup by that activity class yields a factory
 * that builds a fresh subcomponent from CreateNoteActivityModule and injects the activity.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteActivity;
import com.beldelix.photographerassistant.events.details.notes.create.CreateNoteActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeCreateNoteActivity.CreateNoteActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeCreateNoteActivity {
    private ContributorsModule_ContributeCreateNoteActivity() {
    }

    /**
     * A second entry keyed by CreateNoteActivity in the same map would make Dagger reject the
     * graph as a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateNoteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateNoteActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = CreateNoteActivityModule.class)
    public interface CreateNoteActivitySubcomponent extends AndroidInjector<CreateNoteActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateNoteActivity> {}
    }
}
