/*
 * Registers GeneralPrefsFragment for Android injection. The abstract module declares a
 * FragmentScope subcomponent built from GeneralPrefsFragmentModule and binds that subcomponent's
 * factory into a map keyed by the fragment class. When the fragment is injected, the dispatching
 * injector looks up GeneralPrefsFragment.class in that map, creates the subcomponent through the
 * factory, and injects the fragment.
 */
package com.beldelix.photographerassistant.setup;

import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefsFragment;
import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefsFragmentModule;
import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
  subcomponents = SetupActivityModule_ContributeGeneralPrefsFragment.GeneralPrefsFragmentSubcomponent.class
)
public abstract class SetupActivityModule_ContributeGeneralPrefsFragment {
  private SetupActivityModule_ContributeGeneralPrefsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GeneralPrefsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GeneralPrefsFragmentSubcomponent.Factory factory);

  @FragmentScope
  @Subcomponent(
    modules = GeneralPrefsFragmentModule.class
  )
  public interface GeneralPrefsFragmentSubcomponent extends AndroidInjector<GeneralPrefsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GeneralPrefsFragment> {}
  }
}
