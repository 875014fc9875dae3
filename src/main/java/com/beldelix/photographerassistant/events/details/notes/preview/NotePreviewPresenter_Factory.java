/*
 * Builds NotePreviewPresenter objects from a NotePreviewContract.Model, an RxJava Scheduler and an
 * ErrorHandler. get() constructs a new presenter on each call from the providers' current values.
 * newInstance does the same with arguments given directly, bypassing the providers.
 */
package com.beldelix.photographerassistant.events.details.notes.preview;

import com.beldelix.photographerassistant.utils.error.ErrorHandler;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NotePreviewPresenter_Factory implements Factory<NotePreviewPresenter> {
  private final Provider<NotePreviewContract.Model> modelProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ErrorHandler> handlerProvider;

  public NotePreviewPresenter_Factory(Provider<NotePreviewContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> handlerProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public NotePreviewPresenter get() {
    // The model is requested through the NotePreviewContract.Model interface, so any
    // implementation bound to it in the graph can be supplied here.
    return new NotePreviewPresenter(modelProvider.get(), schedulerProvider.get(), handlerProvider.get());
  }

  public static NotePreviewPresenter_Factory create(
      Provider<NotePreviewContract.Model> modelProvider, Provider<Scheduler> schedulerProvider,
      Provider<ErrorHandler> handlerProvider) {
    return new NotePreviewPresenter_Factory(modelProvider, schedulerProvider, handlerProvider);
  }

  /**
   * No argument is checked, so a null passed here reaches the presenter constructor unchanged.
   */
  public static NotePreviewPresenter newInstance(NotePreviewContract.Model model,
      Scheduler scheduler, ErrorHandler handler) {
    return new NotePreviewPresenter(model, scheduler, handler);
  }
}
