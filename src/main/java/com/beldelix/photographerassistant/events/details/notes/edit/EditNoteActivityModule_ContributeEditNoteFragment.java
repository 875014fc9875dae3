/*
 * Registers EditNoteFragment with Dagger's Android injection. The module declares a
 * fragment-scoped subcomponent that installs EditNoteFragmentModule. It also binds that
 * subcomponent's factory into the class-keyed injector map, so a dispatching injector can find it
 * when an EditNoteFragment asks to be injected.
 */
package com.beldelix.photographerassistant.events.details.notes.edit;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditNoteActivityModule_ContributeEditNoteFragment.EditNoteFragmentSubcomponent.class)
public abstract class EditNoteActivityModule_ContributeEditNoteFragment {
    /**
     * The private constructor means the module class only carries its annotations.
     */
    private EditNoteActivityModule_ContributeEditNoteFragment() {
    }

    /**
     * The map key EditNoteFragment.class is the lookup key the dispatching injector uses.
     */
    @Binds
    @IntoMap
    @ClassKey(EditNoteFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditNoteFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = { EditNoteFragmentModule.class })
    public interface EditNoteFragmentSubcomponent extends AndroidInjector<EditNoteFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditNoteFragment> {
        }
    }
}
