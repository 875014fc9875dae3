/*
 * Lets a DispatchingAndroidInjector inject NotePreviewFragment. The abstract binding below puts
 * this fragment's subcomponent factory into a map of injector factories, keyed by
 * NotePreviewFragment.class. The nested subcomponent, built from NotePreviewFragmentModule, then
 * performs the injection.
 */
package com.beldelix.photographerassistant.events.details.notes.preview;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        NotePreviewActivityModule_ContributeNotePreviewFragment.NotePreviewFragmentSubcomponent.class)
public abstract class NotePreviewActivityModule_ContributeNotePreviewFragment {

    private NotePreviewActivityModule_ContributeNotePreviewFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NotePreviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotePreviewFragmentSubcomponent.Factory fctr);

    @FragmentScope
    @Subcomponent(modules = NotePreviewFragmentModule.class)
    public interface NotePreviewFragmentSubcomponent extends AndroidInjector<NotePreviewFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotePreviewFragment> {}
    }
}
