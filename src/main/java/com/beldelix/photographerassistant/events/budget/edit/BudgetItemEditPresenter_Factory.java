package com.beldelix.photographerassistant.events.budget.edit;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Creates a BudgetItemEditPresenter from the edit model and an Rx Scheduler. Which scheduler it is
 * depends on the Scheduler binding.
 */
public final class BudgetItemEditPresenter_Factory implements Factory<BudgetItemEditPresenter> {
  private final Provider<BudgetItemEditContract.Model> modelProvider;

  private final Provider<Scheduler> schedulerProvider;

  public BudgetItemEditPresenter_Factory(Provider<BudgetItemEditContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BudgetItemEditPresenter get() {
    // Both providers are read on each call, so scoping is left to the bindings that supply them.
    return newInstance(modelProvider.get(), schedulerProvider.get());
  }

  public static BudgetItemEditPresenter_Factory create(
      Provider<BudgetItemEditContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider) {
    return new BudgetItemEditPresenter_Factory(modelProvider, schedulerProvider);
  }

  public static BudgetItemEditPresenter newInstance(BudgetItemEditContract.Model model,
      Scheduler scheduler) {
    return new BudgetItemEditPresenter(model, scheduler);
  }
}
