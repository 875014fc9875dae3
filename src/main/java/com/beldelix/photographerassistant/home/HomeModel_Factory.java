/*
 * Builds HomeModel objects, passing in the Integer storage taken from its provider each time get()
 * is called.
 */
package com.beldelix.photographerassistant.home;

import com.beldelix.photographerassistant.utils.storage.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
  private final Provider<Storage<Integer>> navigationItemIndexStorageProvider;

  public HomeModel_Factory(Provider<Storage<Integer>> navigationItemIndexStorageProvider) {
    this.navigationItemIndexStorageProvider = navigationItemIndexStorageProvider;
  }

  @Override
  public HomeModel get() {
    // A new HomeModel is constructed on every call; nothing is cached here.
    return newInstance(navigationItemIndexStorageProvider.get());
  }

  public static HomeModel_Factory create(Provider<Storage<Integer>> navigationItemIndexStorageProvider) {
    return new HomeModel_Factory(navigationItemIndexStorageProvider);
  }

  /**
   * Builds a HomeModel from storage the caller already has, without any provider. Unlike the
   * click-handler factories, it does no null check.
   */
  public static HomeModel newInstance(Storage<Integer> navigationItemIndexStorage) {
    return new HomeModel(navigationItemIndexStorage);
  }
}
