/*
 * Injects CreateEventFragment. The child fragment injector is set through the DaggerFragment base,
 * while the presenter and snackbar helper are written straight into the fragment's own fields.
 * injectMembers reads one value from each provider per call. The static injectPresenter and
 * injectSnackbarHelper setters can also be called on their own to set a single field.
 */
package com.beldelix.photographerassistant.events.create;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateEventFragment_MembersInjector implements MembersInjector<CreateEventFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CreateEventContract.Presenter> presenterProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  public CreateEventFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateEventContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<CreateEventFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateEventContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new CreateEventFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, snackbarHelperProvider);
  }

  @Override
  public void injectMembers(CreateEventFragment instance) {
    // Nothing stops injectMembers from being called twice; a second call overwrites every field
    // with fresh provider values.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  public static void injectPresenter(CreateEventFragment instance,
      CreateEventContract.Presenter presenter) {
    // This is a direct field write from another class, so presenter cannot be private in
    // CreateEventFragment.
    instance.presenter = presenter;
  }

  public static void injectSnackbarHelper(CreateEventFragment instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
