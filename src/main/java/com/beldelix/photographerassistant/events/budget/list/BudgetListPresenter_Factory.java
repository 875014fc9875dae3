package com.beldelix.photographerassistant.events.budget.list;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Creates a BudgetListPresenter from the list model and the bound Rx Scheduler.
 */
public final class BudgetListPresenter_Factory implements Factory<BudgetListPresenter> {
  private final Provider<BudgetListContract.Model> modelProvider;

  private final Provider<Scheduler> schedulerProvider;

  public BudgetListPresenter_Factory(Provider<BudgetListContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BudgetListPresenter get() {
    // Both dependencies are fetched on every call, so any reuse comes from how they are bound.
    return newInstance(modelProvider.get(), schedulerProvider.get());
  }

  public static BudgetListPresenter_Factory create(Provider<BudgetListContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider) {
    return new BudgetListPresenter_Factory(modelProvider, schedulerProvider);
  }

  public static BudgetListPresenter newInstance(BudgetListContract.Model model, Scheduler scheduler) {
    return new BudgetListPresenter(model, scheduler);
  }
}
