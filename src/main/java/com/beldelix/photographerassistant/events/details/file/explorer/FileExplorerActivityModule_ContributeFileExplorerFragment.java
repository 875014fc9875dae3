/*
 * Registers a Dagger subcomponent for FileExplorerFragment and puts its factory into a map keyed
 * by FileExplorerFragment.class. A DispatchingAndroidInjector uses that key to find the factory
 * and inject the fragment with FileExplorerFragmentModule, scoped by FragmentScope.
 */
package com.beldelix.photographerassistant.events.details.file.explorer;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FileExplorerActivityModule_ContributeFileExplorerFragment.FileExplorerFragmentSubcomponent.class)
public abstract class FileExplorerActivityModule_ContributeFileExplorerFragment {

    private FileExplorerActivityModule_ContributeFileExplorerFragment() {}

    /**
     * The subcomponent factory itself becomes the map value, so no provider method body is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(FileExplorerFragment.class)
    abstract AndroidInjector.Factory<?>
        bindAndroidInjectorFactory(FileExplorerFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = FileExplorerFragmentModule.class)
    public interface FileExplorerFragmentSubcomponent extends AndroidInjector<FileExplorerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FileExplorerFragment> {}
    }
}
