/*
 * Lets Dagger's Android injection build a PreviewAgendaItemFragment. It declares a FragmentScope
 * subcomponent that carries PreviewAgendaItemFragmentModule, then adds that subcomponent's factory
 * to the injector-factory map under the fragment's class key. A dispatching injector looks up that
 * key when the fragment asks to be injected.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PreviewAgendaItemActivityModule_ContributePreviewAgendaItemFragment.PreviewAgendaItemFragmentSubcomponent.class)
public abstract class PreviewAgendaItemActivityModule_ContributePreviewAgendaItemFragment {
    private PreviewAgendaItemActivityModule_ContributePreviewAgendaItemFragment() {}

    /**
     * Keys the factory by PreviewAgendaItemFragment.class; the map can hold only one factory for
     * that key in a component.
     */
    @Binds
    @IntoMap
    @ClassKey(PreviewAgendaItemFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        PreviewAgendaItemFragmentSubcomponent.Factory factory);

    /**
     * FragmentScope bindings from the module live as long as this subcomponent, which means one
     * instance per injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = {PreviewAgendaItemFragmentModule.class})
    public interface PreviewAgendaItemFragmentSubcomponent extends AndroidInjector<PreviewAgendaItemFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreviewAgendaItemFragment> {}
    }
}
