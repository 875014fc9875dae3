/*
 * Builds a FeedbackDialogPresenter around a RateStorage. get resolves a storage from the stored
 * provider, while newInstance takes a storage the caller already holds.
 */
package com.beldelix.photographerassistant.rate.feedback;

import com.beldelix.photographerassistant.utils.storage.rate.RateStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackDialogPresenter_Factory implements Factory<FeedbackDialogPresenter> {
  private final Provider<RateStorage> storageProvider;

  public FeedbackDialogPresenter_Factory(Provider<RateStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  /**
   * Makes a new presenter on every call, whatever the storage provider's scope.
   */
  @Override
  public FeedbackDialogPresenter get() {
    return new FeedbackDialogPresenter(storageProvider.get());
  }

  public static FeedbackDialogPresenter_Factory create(Provider<RateStorage> storageProvider) {
    return new FeedbackDialogPresenter_Factory(storageProvider);
  }

  public static FeedbackDialogPresenter newInstance(RateStorage storage) {
    return new FeedbackDialogPresenter(storage);
  }
}
