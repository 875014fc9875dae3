/*
 * Sets up the injector for FileSelectorActivity: a subcomponent over FileSelectorActivityModule,
 * declared in the module annotation, whose factory the binding below registers under the
 * activity's class key.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorActivity;
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeFileSelectorActivity.FileSelectorActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeFileSelectorActivity {
    private ContributorsModule_ContributeFileSelectorActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FileSelectorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FileSelectorActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = FileSelectorActivityModule.class)
    public interface FileSelectorActivitySubcomponent extends AndroidInjector<FileSelectorActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FileSelectorActivity> {}
    }
}
