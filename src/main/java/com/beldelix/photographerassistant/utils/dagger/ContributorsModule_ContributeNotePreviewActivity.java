/*
 * Provides the dagger-android injector for NotePreviewActivity by binding a subcomponent factory
 * into the class-keyed map; the subcomponent carries ActivityScope and takes its bindings from
 * NotePreviewActivityModule and the parent.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewActivity;
import com.beldelix.photographerassistant.events.details.notes.preview.NotePreviewActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeNotePreviewActivity.NotePreviewActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeNotePreviewActivity {
    private ContributorsModule_ContributeNotePreviewActivity() {
    }

    /**
     * Only one entry per class key is allowed in the map, so NotePreviewActivity must not be bound
     * again in another module.
     */
    @Binds
    @IntoMap
    @ClassKey(NotePreviewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotePreviewActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = NotePreviewActivityModule.class)
    public interface NotePreviewActivitySubcomponent extends AndroidInjector<NotePreviewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotePreviewActivity> {}
    }
}
