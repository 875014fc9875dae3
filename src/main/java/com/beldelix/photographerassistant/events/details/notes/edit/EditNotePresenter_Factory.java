/*
 * Creates an EditNotePresenter from an EditNoteContract.Model, a Scheduler and a
 * PermissionController, calling the constructor anew on each get(). Because the model is asked for
 * through the contract interface, any class bound to EditNoteContract.Model can be supplied.
 * newInstance skips the providers when the three values are already at hand.
 */
package com.beldelix.photographerassistant.events.details.notes.edit;

import com.beldelix.photographerassistant.utils.permission.PermissionController;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EditNotePresenter_Factory implements Factory<EditNotePresenter> {
  private final Provider<EditNoteContract.Model> modelProvider;

  /**
   * Only one Scheduler is taken here, while the cache factory takes two. Which one arrives depends
   * on how the graph binds Scheduler for this presenter.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<PermissionController> controllerProvider;

  public EditNotePresenter_Factory(
      Provider<EditNoteContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<PermissionController> controllerProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public EditNotePresenter get() {
    return new EditNotePresenter(modelProvider.get(), schedulerProvider.get(), controllerProvider.get());
  }

  public static EditNotePresenter_Factory create(
      Provider<EditNoteContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<PermissionController> controllerProvider) {
    return new EditNotePresenter_Factory(modelProvider, schedulerProvider, controllerProvider);
  }

  public static EditNotePresenter newInstance(EditNoteContract.Model model, Scheduler scheduler,
      PermissionController controller) {
    return new EditNotePresenter(model, scheduler, controller);
  }
}
