/*
 * Fills MapFragment's injected fields from four providers. injectMembers first sets the child
 * fragment injector through DaggerFragment_MembersInjector, then sets the intent factory, the
 * presenter and the snackbar helper in that order. It takes each value from its provider at the
 * moment of injection. Each static inject method assigns one field, so it can be used on its own.
 * These methods write the fields directly, so the fields must be visible within this package.
 */
package com.beldelix.photographerassistant.setup.map;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.intent.IntentFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<MapContract.Presenter> presenterProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  public MapFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<IntentFactory> intentFactoryProvider, Provider<MapContract.Presenter> presenterProvider, Provider<SnackbarHelper> snackbarHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<MapContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new MapFragment_MembersInjector(childFragmentInjectorProvider, intentFactoryProvider, presenterProvider, snackbarHelperProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // The child fragment injector is set through the DaggerFragment injector because that field
    // belongs to the DaggerFragment base class, which MapFragment must extend for this call to
    // compile.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
    // The presenter is assigned after the intent factory and before the snackbar helper. Nothing
    // here checks for null, so a null from a provider is stored as it is.
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  public static void injectIntentFactory(MapFragment instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectPresenter(MapFragment instance, MapContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSnackbarHelper(MapFragment instance, SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
