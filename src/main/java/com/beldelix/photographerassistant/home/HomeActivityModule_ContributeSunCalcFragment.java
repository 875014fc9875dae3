/*
 * Adds SunCalcFragment to fragment injection. Its subcomponent factory is bound into a map keyed
 * by the fragment class, and each subcomponent uses SunCalcFragmentModule under FragmentScope.
 */
package com.beldelix.photographerassistant.home;

import com.beldelix.photographerassistant.suncalc.SunCalcFragment;
import com.beldelix.photographerassistant.suncalc.SunCalcFragmentModule;
import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeActivityModule_ContributeSunCalcFragment.SunCalcFragmentSubcomponent.class)
public abstract class HomeActivityModule_ContributeSunCalcFragment {
  private HomeActivityModule_ContributeSunCalcFragment() {}

  /**
   * This map entry is what makes a SunCalcFragment injectable; without it, no factory would be
   * found for that class.
   */
  @Binds
  @IntoMap
  @ClassKey(SunCalcFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SunCalcFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SunCalcFragmentModule.class)
  @FragmentScope
  public interface SunCalcFragmentSubcomponent extends AndroidInjector<SunCalcFragment> {
    /**
     * Builds one subcomponent per fragment instance passed to create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SunCalcFragment> {}
  }
}
