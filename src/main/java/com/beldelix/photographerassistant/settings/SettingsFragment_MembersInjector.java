/*
 * Injects a SettingsFragment from four providers. The child-fragment injector goes through the
 * inherited DaggerFragment setter, then a toolbar title controller, the settings presenter and a
 * snackbar helper are written directly into the fragment's fields. create and the constructor only
 * keep the providers. Each injectMembers call asks every provider for a value, so whether
 * instances are shared depends on their scopes.
 */
package com.beldelix.photographerassistant.settings;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper;
import com.beldelix.photographerassistant.utils.toolbar.ToolbarTitleController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ToolbarTitleController> controllerProvider;

  private final Provider<SettingsContract.Presenter> presenterProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ToolbarTitleController> controllerProvider,
      Provider<SettingsContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.controllerProvider = controllerProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ToolbarTitleController> controllerProvider,
      Provider<SettingsContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new SettingsFragment_MembersInjector(
        childFragmentInjectorProvider, controllerProvider, presenterProvider, snackbarHelperProvider);
  }

  /**
   * Members are set in a fixed order: inherited child injector, controller, presenter, snackbar
   * helper. If one provider throws, the fields set before it keep their new values and the later
   * ones stay unchanged.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectController(instance, controllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  /**
   * Each static setter assigns one field directly, replacing any earlier value. Because they are
   * static, a single dependency can be set on an existing fragment without the other three
   * providers.
   */
  public static void injectController(
      SettingsFragment instance, ToolbarTitleController controller) {
    instance.controller = controller;
  }

  public static void injectPresenter(
      SettingsFragment instance, SettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSnackbarHelper(
      SettingsFragment instance, SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
