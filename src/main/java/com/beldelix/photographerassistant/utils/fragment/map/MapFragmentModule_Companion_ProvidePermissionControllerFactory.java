/*
 * Obtains the map screen's PermissionController by handing the MapFragment from its provider to
 * the companion module's method. The factory holds the companion and the fragment provider; get
 * reads the fragment only at call time, and the static helper checks that the result is not null.
 */
package com.beldelix.photographerassistant.utils.fragment.map;

import com.beldelix.photographerassistant.utils.permission.PermissionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapFragmentModule_Companion_ProvidePermissionControllerFactory implements Factory<PermissionController> {
  private final MapFragmentModule.Companion module;

  private final Provider<MapFragment> fragmentProvider;

  public MapFragmentModule_Companion_ProvidePermissionControllerFactory(
      MapFragmentModule.Companion module, Provider<MapFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PermissionController get() {
    return providePermissionController(module, fragmentProvider.get());
  }

  public static MapFragmentModule_Companion_ProvidePermissionControllerFactory create(
      MapFragmentModule.Companion module, Provider<MapFragment> fragmentProvider) {
    return new MapFragmentModule_Companion_ProvidePermissionControllerFactory(module, fragmentProvider);
  }

  public static PermissionController providePermissionController(
      MapFragmentModule.Companion instance, MapFragment fragment) {
    // A null from the companion makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePermissionController(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
