/*
 * Provides dagger-android injection for FileExplorerActivity: the nested subcomponent is attached
 * to whichever component includes this module, and its Factory is bound into the class-keyed
 * multibinding map so a lookup by FileExplorerActivity returns it and builds the graph from
 * FileExplorerActivityModule.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerActivity;
import com.beldelix.photographerassistant.events.details.file.explorer.FileExplorerActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeFileExplorerActivity.FileExplorerActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeFileExplorerActivity {
    private ContributorsModule_ContributeFileExplorerActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FileExplorerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FileExplorerActivitySubcomponent.Factory builder);

    /**
     * One subcomponent instance per injection means ActivityScope bindings are not shared between
     * activities.
     */
    @ActivityScope
    @Subcomponent(modules = FileExplorerActivityModule.class)
    public interface FileExplorerActivitySubcomponent extends AndroidInjector<FileExplorerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FileExplorerActivity> {}
    }
}
