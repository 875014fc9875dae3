/*
 * Supplies ChecklistEditModel objects built around a ChecklistsRepository taken from a single
 * provider. get resolves the repository on each call and passes it to newInstance, which only
 * calls the constructor.
 */
package com.beldelix.photographerassistant.events.checklist.edit;

import com.beldelix.photographerassistant.events.checklist.ChecklistsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistEditModel_Factory implements Factory<ChecklistEditModel> {
  private final Provider<ChecklistsRepository> checklistsRepositoryProvider;

  public ChecklistEditModel_Factory(
      Provider<ChecklistsRepository> checklistsRepositoryProvider) {
    this.checklistsRepositoryProvider = checklistsRepositoryProvider;
  }

  @Override
  public ChecklistEditModel get() {
    // Nothing is cached here, so two calls give two models, which share one repository only if its
    // provider is scoped.
    return newInstance(checklistsRepositoryProvider.get());
  }

  public static ChecklistEditModel_Factory create(
      Provider<ChecklistsRepository> checklistsRepositoryProvider) {
    return new ChecklistEditModel_Factory(checklistsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the model directly.
   */
  public static ChecklistEditModel newInstance(ChecklistsRepository checklistsRepository) {
    return new ChecklistEditModel(checklistsRepository);
  }
}
