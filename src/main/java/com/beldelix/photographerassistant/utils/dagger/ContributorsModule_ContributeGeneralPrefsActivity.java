/*
 * Makes GeneralPrefsSettingsActivity injectable: the module declares a subcomponent built from
 * GeneralPrefsSettingsActivityModule and binds its generated factory into the class-keyed injector
 * map.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsActivity;
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeGeneralPrefsActivity.GeneralPrefsSettingsActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeGeneralPrefsActivity {

    private ContributorsModule_ContributeGeneralPrefsActivity() {
    }

    /**
     * The class key must match the activity being injected; a mismatched key would leave that
     * activity with no factory found at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(GeneralPrefsSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GeneralPrefsSettingsActivitySubcomponent.Factory builder);

    /**
     * ActivityScope on the subcomponent confines scoped bindings of its module to one activity's
     * graph.
     */
    @ActivityScope
    @Subcomponent(modules = GeneralPrefsSettingsActivityModule.class)
    public interface GeneralPrefsSettingsActivitySubcomponent extends AndroidInjector<GeneralPrefsSettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GeneralPrefsSettingsActivity> {}
    }
}
