/*
 * Builds a DefaultPhotoUploadStorage around a PreferencesManager pulled from its provider. Each
 * get() call constructs a new storage object, and nothing is cached here.
 */
package com.beldelix.photographerassistant.utils.storage.photo.upload;

import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPhotoUploadStorage_Factory implements Factory<DefaultPhotoUploadStorage> {
  private final Provider<PreferencesManager> managerProvider;

  public DefaultPhotoUploadStorage_Factory(Provider<PreferencesManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public DefaultPhotoUploadStorage get() {
    return newInstance(managerProvider.get());
  }

  public static DefaultPhotoUploadStorage_Factory create(
      Provider<PreferencesManager> managerProvider) {
    return new DefaultPhotoUploadStorage_Factory(managerProvider);
  }

  /**
   * Builds straight from a manager the caller already holds, without a provider. get() routes
   * through this method, so both paths construct the object the same way.
   */
  public static DefaultPhotoUploadStorage newInstance(PreferencesManager manager) {
    return new DefaultPhotoUploadStorage(manager);
  }
}
