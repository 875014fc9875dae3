/*
 * Creates FileSelectorModel objects around a FilesProvider taken from providerProvider. Each get()
 * reads the provider and returns a new model, and newInstance builds one from an existing
 * FilesProvider.
 */
package com.beldelix.photographerassistant.events.details.file.selector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileSelectorModel_Factory implements Factory<FileSelectorModel> {
  private final Provider<FilesProvider> providerProvider;

  public FileSelectorModel_Factory(Provider<FilesProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public FileSelectorModel get() {
    return newInstance(providerProvider.get());
  }

  public static FileSelectorModel_Factory create(Provider<FilesProvider> providerProvider) {
    return new FileSelectorModel_Factory(providerProvider);
  }

  public static FileSelectorModel newInstance(FilesProvider provider) {
    return new FileSelectorModel(provider);
  }
}
