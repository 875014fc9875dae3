/*
 * Registers a factory for a fragment-scoped subcomponent under the MagicHourHelpFragment class
 * key. A dispatching Android injector can then find that factory by the fragment's class, build
 * the subcomponent from MagicHourHelpFragmentModule and inject the fragment.
 */
package com.beldelix.photographerassistant.magichour.help;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module for injecting {@link MagicHourHelpFragment}.
 */
@Module(subcomponents = MagicHourHelpActivityModule_ContributeMagicHourHelpFragment.MagicHourHelpFragmentSubcomponent.class)
public abstract class MagicHourHelpActivityModule_ContributeMagicHourHelpFragment {

  /**
   * The class is only read for its annotations and abstract binding, so it is never instantiated.
   */
  private MagicHourHelpActivityModule_ContributeMagicHourHelpFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MagicHourHelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MagicHourHelpFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MagicHourHelpFragmentModule.class)
  public interface MagicHourHelpFragmentSubcomponent extends AndroidInjector<MagicHourHelpFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MagicHourHelpFragment> {

    }
  }
}
