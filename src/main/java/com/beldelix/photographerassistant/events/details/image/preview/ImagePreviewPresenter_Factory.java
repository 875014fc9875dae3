/*
 * Produces ImagePreviewPresenter objects by combining the preview model, an RxJava Scheduler and a
 * title formatter taken from held providers. The Scheduler is injected rather than chosen inside
 * the presenter, so the component decides which Scheduler the presenter gets.
 */
package com.beldelix.photographerassistant.events.details.image.preview;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ImagePreviewPresenter_Factory implements Factory<ImagePreviewPresenter> {
  private final Provider<ImagePreviewContract.Model> modelProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ImagePreviewTitleFormatter> titleFormatterProvider;

  public ImagePreviewPresenter_Factory(Provider<ImagePreviewContract.Model> modelProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ImagePreviewTitleFormatter> titleFormatterProvider) {
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
    this.titleFormatterProvider = titleFormatterProvider;
  }

  @Override
  public ImagePreviewPresenter get() {
    // Each get resolves the model, scheduler and formatter anew. Any scoping is applied by the
    // component's providers, not by this factory.
    return newInstance(modelProvider.get(), schedulerProvider.get(), titleFormatterProvider.get());
  }

  public static ImagePreviewPresenter_Factory create(
      Provider<ImagePreviewContract.Model> modelProvider, Provider<Scheduler> schedulerProvider,
      Provider<ImagePreviewTitleFormatter> titleFormatterProvider) {
    return new ImagePreviewPresenter_Factory(modelProvider, schedulerProvider, titleFormatterProvider);
  }

  public static ImagePreviewPresenter newInstance(ImagePreviewContract.Model model,
      Scheduler scheduler, ImagePreviewTitleFormatter titleFormatter) {
    return new ImagePreviewPresenter(model, scheduler, titleFormatter);
  }
}
