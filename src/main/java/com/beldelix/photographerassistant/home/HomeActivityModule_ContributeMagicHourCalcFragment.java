/*
 * Makes MagicHourCalcFragment injectable. Its subcomponent factory is stored in a map keyed by the
 * fragment class, and each resulting subcomponent, scoped with FragmentScope, takes its bindings
 * from MagicHourCalcFragmentModule.
 */
package com.beldelix.photographerassistant.home;

import com.beldelix.photographerassistant.magichour.MagicHourCalcFragment;
import com.beldelix.photographerassistant.magichour.MagicHourCalcFragmentModule;
import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeActivityModule_ContributeMagicHourCalcFragment.MagicHourCalcFragmentSubcomponent.class)
public abstract class HomeActivityModule_ContributeMagicHourCalcFragment {
  private HomeActivityModule_ContributeMagicHourCalcFragment() {}

  /**
   * The wildcard map value type lets factories for different fragment classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(MagicHourCalcFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MagicHourCalcFragmentSubcomponent.Factory builder);

  /**
   * Objects scoped to FragmentScope are kept per subcomponent, so there is one per injected
   * fragment.
   */
  @Subcomponent(modules = MagicHourCalcFragmentModule.class)
  @FragmentScope
  public interface MagicHourCalcFragmentSubcomponent extends AndroidInjector<MagicHourCalcFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MagicHourCalcFragment> {}
  }
}
