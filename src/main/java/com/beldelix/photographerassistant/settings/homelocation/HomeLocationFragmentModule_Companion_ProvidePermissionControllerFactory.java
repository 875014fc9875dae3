/*
 * Supplies a PermissionController built by the Companion module from the HomeLocationFragment
 * itself. The fragment comes from a provider read on each get, and a null controller from the
 * module throws instead of being returned.
 */
package com.beldelix.photographerassistant.settings.homelocation;

import com.beldelix.photographerassistant.utils.permission.PermissionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeLocationFragmentModule_Companion_ProvidePermissionControllerFactory implements Factory<PermissionController> {
  private final HomeLocationFragmentModule.Companion module;

  /**
   * Supplies the HomeLocationFragment bound in this graph, which the controller is built around.
   */
  private final Provider<HomeLocationFragment> fragmentProvider;

  public HomeLocationFragmentModule_Companion_ProvidePermissionControllerFactory(
      HomeLocationFragmentModule.Companion module,
      Provider<HomeLocationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PermissionController get() {
    // Resolves the fragment, then hands it to the static helper that applies the null check.
    return providePermissionController(module, fragmentProvider.get());
  }

  public static HomeLocationFragmentModule_Companion_ProvidePermissionControllerFactory create(
      HomeLocationFragmentModule.Companion module,
      Provider<HomeLocationFragment> fragmentProvider) {
    return new HomeLocationFragmentModule_Companion_ProvidePermissionControllerFactory(module, fragmentProvider);
  }

  public static PermissionController providePermissionController(
      HomeLocationFragmentModule.Companion module, HomeLocationFragment fragment) {
    return Preconditions.checkNotNull(module.providePermissionController(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
