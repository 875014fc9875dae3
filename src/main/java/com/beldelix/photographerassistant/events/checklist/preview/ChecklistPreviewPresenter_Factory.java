/*
 * Produces ChecklistPreviewPresenter objects from a ChecklistPreviewContract model and an RxJava
 * Scheduler, each supplied by its own provider. The model is taken by its interface type, so the
 * presenter gets whichever object is bound to ChecklistPreviewContract.Model.
 */
package com.beldelix.photographerassistant.events.checklist.preview;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ChecklistPreviewPresenter_Factory implements Factory<ChecklistPreviewPresenter> {
  private final Provider<ChecklistPreviewContract.Model> modelProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ChecklistPreviewPresenter_Factory(
      Provider<ChecklistPreviewContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChecklistPreviewPresenter get() {
    // Resolves the model and then the scheduler on every call, so each get yields a distinct
    // presenter passed in constructor order.
    return newInstance(modelProvider.get(), schedulerProvider.get());
  }

  public static ChecklistPreviewPresenter_Factory create(
      Provider<ChecklistPreviewContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider) {
    return new ChecklistPreviewPresenter_Factory(modelProvider, schedulerProvider);
  }

  /**
   * Builds the presenter from values already at hand, with no provider lookup.
   */
  public static ChecklistPreviewPresenter newInstance(
      ChecklistPreviewContract.Model model, Scheduler scheduler) {
    return new ChecklistPreviewPresenter(model, scheduler);
  }
}
