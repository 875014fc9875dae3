package com.beldelix.photographerassistant.events.budget.edit;

import com.beldelix.photographerassistant.events.budget.BudgetItemsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a BudgetItemEditModel with the BudgetItemsRepository binding that is current on each
 * get() call.
 */
public final class BudgetItemEditModel_Factory implements Factory<BudgetItemEditModel> {
  private final Provider<BudgetItemsRepository> repositoryProvider;

  public BudgetItemEditModel_Factory(Provider<BudgetItemsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BudgetItemEditModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BudgetItemEditModel_Factory create(
      Provider<BudgetItemsRepository> repositoryProvider) {
    return new BudgetItemEditModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers construct the model directly without going through a provider.
   */
  public static BudgetItemEditModel newInstance(BudgetItemsRepository repository) {
    return new BudgetItemEditModel(repository);
  }
}
