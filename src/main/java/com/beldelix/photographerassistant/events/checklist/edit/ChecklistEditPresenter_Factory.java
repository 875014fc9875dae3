/*
 * Produces ChecklistEditPresenter objects from a ChecklistEditContract model and an RxJava
 * Scheduler, each read from its own provider. The presenter receives the model through its
 * interface type, so whichever object is bound to ChecklistEditContract.Model reaches it.
 */
package com.beldelix.photographerassistant.events.checklist.edit;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ChecklistEditPresenter_Factory implements Factory<ChecklistEditPresenter> {
  private final Provider<ChecklistEditContract.Model> modelProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ChecklistEditPresenter_Factory(
      Provider<ChecklistEditContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChecklistEditPresenter get() {
    // Passes the model first and the scheduler second, matching the constructor's argument order;
    // both providers are asked anew on every call.
    return newInstance(modelProvider.get(), schedulerProvider.get());
  }

  public static ChecklistEditPresenter_Factory create(
      Provider<ChecklistEditContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider) {
    return new ChecklistEditPresenter_Factory(modelProvider, schedulerProvider);
  }

  /**
   * Builds the presenter directly from given values, skipping the providers.
   */
  public static ChecklistEditPresenter newInstance(
      ChecklistEditContract.Model model, Scheduler scheduler) {
    return new ChecklistEditPresenter(model, scheduler);
  }
}
