/*
 * Supplies a PermissionController built by a held MapFragmentModule.Companion from a MapFragment
 * taken from a provider. get() resolves the fragment on every call and passes it to the static
 * helper, which throws a NullPointerException if the companion returns null.
 */
package com.beldelix.photographerassistant.setup.map;

import com.beldelix.photographerassistant.utils.permission.PermissionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapFragmentModule_Companion_ProvidePermissionControllerFactory implements Factory<PermissionController> {
  private final MapFragmentModule.Companion module;

  /**
   * The MapFragment itself is a dependency here, so this factory can only produce a controller
   * where the injection graph can supply that fragment.
   */
  private final Provider<MapFragment> fragmentProvider;

  public MapFragmentModule_Companion_ProvidePermissionControllerFactory(
      MapFragmentModule.Companion module,
      Provider<MapFragment> fragmentProvider) {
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
      MapFragmentModule.Companion instance,
      MapFragment fragment) {
    return Preconditions.checkNotNull(instance.providePermissionController(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
