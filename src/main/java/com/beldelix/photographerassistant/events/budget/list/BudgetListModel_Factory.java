package com.beldelix.photographerassistant.events.budget.list;

import com.beldelix.photographerassistant.events.budget.BudgetItemsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a BudgetListModel from the BudgetItemsRepository binding, resolved again on each get()
 * call.
 */
public final class BudgetListModel_Factory implements Factory<BudgetListModel> {
  private final Provider<BudgetItemsRepository> repositoryProvider;

  public BudgetListModel_Factory(Provider<BudgetItemsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BudgetListModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BudgetListModel_Factory create(
      Provider<BudgetItemsRepository> repositoryProvider) {
    return new BudgetListModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the model directly when a repository is already at hand.
   */
  public static BudgetListModel newInstance(BudgetItemsRepository repository) {
    return new BudgetListModel(repository);
  }
}
