/*
 * Fills the injectable fields of a GeneralPrefsFragment that already exists. injectMembers first
 * gives the fragment its child-fragment DispatchingAndroidInjector through the DaggerFragment
 * injector, then assigns the presenter resolved from its provider. create wraps the two providers
 * into an injector that can be reused.
 */
package com.beldelix.photographerassistant.setup.generalprefs;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GeneralPrefsFragment_MembersInjector implements MembersInjector<GeneralPrefsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GeneralPrefsContract.Presenter> presenterProvider;

  public GeneralPrefsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GeneralPrefsContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GeneralPrefsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GeneralPrefsContract.Presenter> presenterProvider) {
    return new GeneralPrefsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Runs after the fragment has been constructed. Each call resolves both providers again, so a
   * second call replaces the presenter injected earlier.
   */
  @Override
  public void injectMembers(GeneralPrefsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which requires presenter to be accessible from this package.
   */
  public static void injectPresenter(GeneralPrefsFragment instance,
      GeneralPrefsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
