/*
 * Creates FileExplorerModel objects, passing the constructor a DirectoriesProvider taken from
 * providerProvider. get() reads the provider and builds a new model each time. newInstance builds
 * one directly from an existing DirectoriesProvider.
 */
package com.beldelix.photographerassistant.events.details.file.explorer;

import com.beldelix.photographerassistant.utils.repository.file.DirectoriesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileExplorerModel_Factory implements Factory<FileExplorerModel> {
  private final Provider<DirectoriesProvider> providerProvider;

  public FileExplorerModel_Factory(Provider<DirectoriesProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public FileExplorerModel get() {
    return newInstance(providerProvider.get());
  }

  public static FileExplorerModel_Factory create(Provider<DirectoriesProvider> providerProvider) {
    return new FileExplorerModel_Factory(providerProvider);
  }

  public static FileExplorerModel newInstance(DirectoriesProvider provider) {
    return new FileExplorerModel(provider);
  }
}
