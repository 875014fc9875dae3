/*
 * Supplies ChecklistPreviewModel objects wrapping a ChecklistsRepository from one provider. get
 * resolves the repository each time and delegates to newInstance, which only calls the
 * constructor.
 */
package com.beldelix.photographerassistant.events.checklist.preview;

import com.beldelix.photographerassistant.events.checklist.ChecklistsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistPreviewModel_Factory implements Factory<ChecklistPreviewModel> {
  private final Provider<ChecklistsRepository> repositoryProvider;

  public ChecklistPreviewModel_Factory(Provider<ChecklistsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChecklistPreviewModel get() {
    // Returns a new model on every call; only the repository may be shared, depending on its
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static ChecklistPreviewModel_Factory create(
      Provider<ChecklistsRepository> repositoryProvider) {
    return new ChecklistPreviewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the model directly from a repository the caller already has.
   */
  public static ChecklistPreviewModel newInstance(ChecklistsRepository repository) {
    return new ChecklistPreviewModel(repository);
  }
}
