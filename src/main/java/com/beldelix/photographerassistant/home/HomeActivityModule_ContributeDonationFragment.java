/*
 * Registers how DonationFragment gets injected. The binding puts the subcomponent's Factory into a
 * map keyed by the fragment class, and the FragmentScope subcomponent, built from
 * DonationFragmentModule, injects each fragment instance.
 */
package com.beldelix.photographerassistant.home;

import com.beldelix.photographerassistant.donation.DonationFragment;
import com.beldelix.photographerassistant.donation.DonationFragmentModule;
import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {HomeActivityModule_ContributeDonationFragment.DonationFragmentSubcomponent.class})
public abstract class HomeActivityModule_ContributeDonationFragment {
  // The private constructor keeps this holder of binding declarations from being instantiated.
  private HomeActivityModule_ContributeDonationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DonationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DonationFragmentSubcomponent.Factory builder);

  // A new subcomponent is created per fragment, so FragmentScope objects live as long as that
  // fragment.
  @Subcomponent(modules = DonationFragmentModule.class)
  @FragmentScope
  public interface DonationFragmentSubcomponent extends AndroidInjector<DonationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DonationFragment> {}
  }
}
