/*
 * Injects a RateUsDialogFragment from two providers. The child-fragment injector goes through the
 * DaggerAppCompatDialogFragment setter, then a RateUsDialogContract.Presenter is written into the
 * fragment's presenter field. Both providers are asked for a value on each injectMembers call, so
 * sharing depends on their scopes.
 */
package com.beldelix.photographerassistant.rate.us;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class RateUsDialogFragment_MembersInjector
    implements MembersInjector<RateUsDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RateUsDialogContract.Presenter> presenterProvider;

  public RateUsDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RateUsDialogContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateUsDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RateUsDialogContract.Presenter> presenterProvider) {
    return new RateUsDialogFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * The inherited member is set before the presenter. If the presenter provider throws, the child
   * injector is already in place.
   */
  @Override
  public void injectMembers(RateUsDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, replacing any earlier value; presenter must therefore be visible
   * from this package.
   */
  public static void injectPresenter(
      RateUsDialogFragment instance, RateUsDialogContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
