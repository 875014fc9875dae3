/*
 * Supplies a PermissionController built from the MapFragment instance itself rather than from a
 * Context, by passing the fragment to MapFragmentModule.providePermissionController.
 */
package com.beldelix.photographerassistant.setup.map;

import com.beldelix.photographerassistant.utils.permission.PermissionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapFragmentModule_ProvidePermissionControllerFactory implements Factory<PermissionController> {
  private final Provider<MapFragment> fragmentProvider;

  public MapFragmentModule_ProvidePermissionControllerFactory(
      Provider<MapFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PermissionController get() {
    // Each call asks the provider for the fragment and passes it straight to the module method.
    return providePermissionController(fragmentProvider.get());
  }

  public static MapFragmentModule_ProvidePermissionControllerFactory create(
      Provider<MapFragment> fragmentProvider) {
    return new MapFragmentModule_ProvidePermissionControllerFactory(fragmentProvider);
  }

  public static PermissionController providePermissionController(MapFragment fragment) {
    // A null from the module raises NullPointerException with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(
        MapFragmentModule.providePermissionController(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
