/*
 * Supplies the PermissionController for the home-location screen from the HomeLocationFragment
 * instance itself. get() takes the fragment from its provider and passes it to
 * HomeLocationFragmentModule.providePermissionController.
 */
package com.beldelix.photographerassistant.settings.homelocation;

import com.beldelix.photographerassistant.utils.permission.PermissionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeLocationFragmentModule_ProvidePermissionControllerFactory implements Factory<PermissionController> {
  private final Provider<HomeLocationFragment> fragmentProvider;

  public HomeLocationFragmentModule_ProvidePermissionControllerFactory(
      Provider<HomeLocationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PermissionController get() {
    // The fragment is fetched when get() runs, so the controller is tied to whichever fragment
    // instance the provider yields at that moment.
    return providePermissionController(fragmentProvider.get());
  }

  public static HomeLocationFragmentModule_ProvidePermissionControllerFactory create(
      Provider<HomeLocationFragment> fragmentProvider) {
    return new HomeLocationFragmentModule_ProvidePermissionControllerFactory(fragmentProvider);
  }

  public static PermissionController providePermissionController(HomeLocationFragment fragment) {
    // A null controller from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(HomeLocationFragmentModule.providePermissionController(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
