/*
 * Supplies NotesPresenter instances: get asks the model, scheduler and error handler providers for
 * values and hands them to the presenter constructor through newInstance.
 */
package com.beldelix.photographerassistant.events.details.notes;

import com.beldelix.photographerassistant.utils.error.ErrorHandler;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NotesPresenter_Factory implements Factory<NotesPresenter> {
  private final Provider<NotesContract.Model> modelProvider;

  /**
   * This class names no qualifier on the Scheduler, so the presenter gets whatever the enclosing
   * graph binds for that plain type.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ErrorHandler> handlerProvider;

  public NotesPresenter_Factory(Provider<NotesContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> handlerProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Nothing is cached here; each call builds a new NotesPresenter.
   */
  @Override
  public NotesPresenter get() {
    return newInstance(modelProvider.get(), schedulerProvider.get(), handlerProvider.get());
  }

  public static NotesPresenter_Factory create(Provider<NotesContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> handlerProvider) {
    return new NotesPresenter_Factory(modelProvider, schedulerProvider, handlerProvider);
  }

  public static NotesPresenter newInstance(NotesContract.Model model, Scheduler scheduler,
      ErrorHandler handler) {
    return new NotesPresenter(model, scheduler, handler);
  }
}
