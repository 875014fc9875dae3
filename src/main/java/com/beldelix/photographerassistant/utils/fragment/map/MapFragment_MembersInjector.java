/*
 * Fills the injectable members of a MapFragment once Android has created it. injectMembers first
 * sets the child-fragment injector through the DaggerFragment helper, then writes the presenter
 * and the map object cache straight into the fragment's fields. Each provider is read per
 * injectMembers call, so every fragment receives values obtained at injection time.
 */
package com.beldelix.photographerassistant.utils.fragment.map;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.fragment.map.repo.MapObjectCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MapContract.Presenter> presenterProvider;

  private final Provider<MapObjectCache> mapObjectCacheProvider;

  public MapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MapContract.Presenter> presenterProvider,
      Provider<MapObjectCache> mapObjectCacheProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mapObjectCacheProvider = mapObjectCacheProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MapContract.Presenter> presenterProvider,
      Provider<MapObjectCache> mapObjectCacheProvider) {
    return new MapFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, mapObjectCacheProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // The inherited child-fragment injector is set first, then the MapFragment fields; none of the
    // three steps reads another's result.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMapObjectCache(instance, mapObjectCacheProvider.get());
  }

  /**
   * Writing the field directly from this class requires presenter and mapObjectCache to be
   * non-private in MapFragment.
   */
  public static void injectPresenter(MapFragment instance, MapContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMapObjectCache(MapFragment instance, MapObjectCache mapObjectCache) {
    instance.mapObjectCache = mapObjectCache;
  }
}
