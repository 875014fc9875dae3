/*
 * Sets the two injectable fields of AnonymousAccountSettingsFragment: the child fragment
 * dispatcher from DaggerFragment and the anonymous settings presenter. injectMembers resolves each
 * provider once per call. The static injectPresenter writes the package-visible field directly, so
 * it works only from inside this package.
 */
package com.beldelix.photographerassistant.settings.anonymous;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AnonymousAccountSettingsFragment_MembersInjector implements MembersInjector<AnonymousAccountSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AnonymousAccountSettingsContract.Presenter> presenterProvider;

  public AnonymousAccountSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AnonymousAccountSettingsContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnonymousAccountSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AnonymousAccountSettingsContract.Presenter> presenterProvider) {
    return new AnonymousAccountSettingsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AnonymousAccountSettingsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain assignment with no null check; a later call replaces the earlier presenter.
   */
  public static void injectPresenter(AnonymousAccountSettingsFragment instance,
      AnonymousAccountSettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
