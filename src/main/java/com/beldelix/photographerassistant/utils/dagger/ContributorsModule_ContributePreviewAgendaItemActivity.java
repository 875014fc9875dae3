/*
 * Registers PreviewAgendaItemActivity for injection: this module declares a subcomponent that
 * builds its graph from PreviewAgendaItemActivityModule and binds the subcomponent's factory into
 * the map that dagger-android searches by activity class.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemActivity;
import com.beldelix.photographerassistant.events.details.agenda.preview.PreviewAgendaItemActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributePreviewAgendaItemActivity.PreviewAgendaItemActivitySubcomponent.class)
public abstract class ContributorsModule_ContributePreviewAgendaItemActivity {
    private ContributorsModule_ContributePreviewAgendaItemActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PreviewAgendaItemActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreviewAgendaItemActivitySubcomponent.Factory builder);

    /**
     * ActivityScope ties scoped bindings to one subcomponent, and a new subcomponent is created
     * for each activity injected, so scoped objects are not reused across activity instances.
     */
    @ActivityScope
    @Subcomponent(modules = PreviewAgendaItemActivityModule.class)
    public interface PreviewAgendaItemActivitySubcomponent extends AndroidInjector<PreviewAgendaItemActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreviewAgendaItemActivity> {}
    }
}
