/*
 * Registers FileSelectorFragment with dagger-android. A FragmentScope subcomponent built from
 * FileSelectorFragmentModule injects the fragment, and its factory is bound into a map keyed by
 * the fragment class.
 */
package com.beldelix.photographerassistant.events.details.file.selector;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FileSelectorActivityModule_ContributeFileSelectorFragment.FileSelectorFragmentSubcomponent.class
)
public abstract class FileSelectorActivityModule_ContributeFileSelectorFragment {
  private FileSelectorActivityModule_ContributeFileSelectorFragment() {}

  /**
   * The ClassKey must match the fragment's runtime class, because the dispatching injector looks
   * up factories by that class.
   */
  @Binds
  @IntoMap
  @ClassKey(FileSelectorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FileSelectorFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = FileSelectorFragmentModule.class
  )
  @FragmentScope
  public interface FileSelectorFragmentSubcomponent extends AndroidInjector<FileSelectorFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FileSelectorFragment> {}
  }
}
