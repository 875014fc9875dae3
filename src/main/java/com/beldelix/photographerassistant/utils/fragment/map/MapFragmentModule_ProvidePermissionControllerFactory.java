/*
 * Produces a PermissionController from the MapFragment supplied by its provider, through the
 * static MapFragmentModule.providePermissionController method. get reads the fragment only when
 * called, not at construction, and the static helper refuses a null result.
 */
package com.beldelix.photographerassistant.utils.fragment.map;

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
    return providePermissionController(fragmentProvider.get());
  }

  public static MapFragmentModule_ProvidePermissionControllerFactory create(
      Provider<MapFragment> fragmentProvider) {
    return new MapFragmentModule_ProvidePermissionControllerFactory(fragmentProvider);
  }

  public static PermissionController providePermissionController(MapFragment fragment) {
    // A null result triggers a NullPointerException from checkNotNull with this message.
    return Preconditions.checkNotNull(MapFragmentModule.providePermissionController(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
