/*
 * Gives a MagicHourHelpFragment its child-fragment injector by passing one provider value to the
 * DaggerFragment setter on each injectMembers call.
 */
package com.beldelix.photographerassistant.magichour.help;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MagicHourHelpFragment_MembersInjector
    implements MembersInjector<MagicHourHelpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MagicHourHelpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<MagicHourHelpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MagicHourHelpFragment_MembersInjector(childFragmentInjectorProvider);
  }

  /**
   * The only setter called here is the one inherited from DaggerFragment; none of
   * MagicHourHelpFragment's own fields are set in this method.
   */
  @Override
  public void injectMembers(MagicHourHelpFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
