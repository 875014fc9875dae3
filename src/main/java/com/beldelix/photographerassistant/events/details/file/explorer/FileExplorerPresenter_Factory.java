/*
 * Constructs a FileExplorerPresenter from three dependencies: a DirectoriesProvider, a
 * PermissionController and an RxJava Scheduler. Each get() reads all three providers in that order
 * and passes the values to the constructor through newInstance, so every call returns a new
 * presenter.
 */
package com.beldelix.photographerassistant.events.details.file.explorer;

import com.beldelix.photographerassistant.utils.permission.PermissionController;
import com.beldelix.photographerassistant.utils.repository.file.DirectoriesProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FileExplorerPresenter_Factory implements Factory<FileExplorerPresenter> {
  /**
   * The presenter's model argument is typed as DirectoriesProvider, so whatever is bound to that
   * type is what the presenter receives as its model.
   */
  private final Provider<DirectoriesProvider> modelProvider;

  private final Provider<PermissionController> controllerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public FileExplorerPresenter_Factory(Provider<DirectoriesProvider> modelProvider,
      Provider<PermissionController> controllerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.controllerProvider = controllerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FileExplorerPresenter get() {
    // The argument order must match the constructor: model, then permission controller, then
    // scheduler.
    return newInstance(modelProvider.get(), controllerProvider.get(), schedulerProvider.get());
  }

  public static FileExplorerPresenter_Factory create(
      Provider<DirectoriesProvider> modelProvider,
      Provider<PermissionController> controllerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new FileExplorerPresenter_Factory(modelProvider, controllerProvider, schedulerProvider);
  }

  public static FileExplorerPresenter newInstance(DirectoriesProvider model,
      PermissionController controller, Scheduler scheduler) {
    return new FileExplorerPresenter(model, controller, scheduler);
  }
}
