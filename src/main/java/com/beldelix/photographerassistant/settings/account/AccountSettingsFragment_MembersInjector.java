/*
 * Sets the injectable fields of AccountSettingsFragment: the child fragment dispatcher from
 * DaggerFragment, the settings presenter and the snackbar helper. injectMembers pulls one value
 * from each held provider and routes it through a setter. The two static setters write the
 * fragment's fields directly, so those fields must stay visible within this package. Other code
 * can also call them to set a single field.
 */
package com.beldelix.photographerassistant.settings.account;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountSettingsContract.Presenter> presenterProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  public AccountSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountSettingsContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<AccountSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountSettingsContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new AccountSettingsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, snackbarHelperProvider);
  }

  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    // The dispatcher is set first so child fragments can be injected from it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  /**
   * Plain assignment with no null check; calling it again replaces the current presenter.
   */
  public static void injectPresenter(AccountSettingsFragment instance,
      AccountSettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this overwrites the field on every call.
   */
  public static void injectSnackbarHelper(AccountSettingsFragment instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
