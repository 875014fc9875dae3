/*
 * Lets EditNoteActivity receive its dependencies: the @Binds method exposes the nested Factory
 * under the EditNoteActivity class key, and each injection creates one subcomponent whose graph
 * comes from EditNoteActivityModule plus what the parent component provides.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteActivity;
import com.beldelix.photographerassistant.events.details.notes.edit.EditNoteActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeEditNoteActivity.EditNoteActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeEditNoteActivity {
    /**
     * The private constructor blocks instances and outside subclasses; Dagger only reads the
     * abstract declarations.
     */
    private ContributorsModule_ContributeEditNoteActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditNoteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditNoteActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = EditNoteActivityModule.class)
    public interface EditNoteActivitySubcomponent extends AndroidInjector<EditNoteActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditNoteActivity> {}
    }
}
