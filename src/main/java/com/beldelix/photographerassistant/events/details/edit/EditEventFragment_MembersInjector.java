/*
 * Populates an EditEventFragment's presenter and snackbarHelper fields and the child fragment
 * injector it inherits from DaggerFragment. injectMembers takes one value from each provider and
 * writes it through static setters that assign the fields directly. Because of this, those fields
 * cannot be private and must be visible from this package.
 */
package com.beldelix.photographerassistant.events.details.edit;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditEventFragment_MembersInjector implements MembersInjector<EditEventFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EditEventContract.Presenter> presenterProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  public EditEventFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EditEventContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<EditEventFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EditEventContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new EditEventFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, snackbarHelperProvider);
  }

  /**
   * The inherited child injector is set first, then the presenter, then the snackbar helper, and
   * each provider is resolved once per call.
   */
  @Override
  public void injectMembers(EditEventFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It stores whatever is passed,
   * including null, with no check.
   */
  public static void injectPresenter(EditEventFragment instance,
      EditEventContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the field directly with no null check, as injectPresenter does.
   */
  public static void injectSnackbarHelper(EditEventFragment instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
