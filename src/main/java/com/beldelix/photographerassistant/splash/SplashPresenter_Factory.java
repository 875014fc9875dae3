/*
 * Builds a SplashPresenter around a SplashContract.Model taken from its provider. get fetches the
 * model on each call and forwards it to newInstance, which calls the presenter constructor.
 */
package com.beldelix.photographerassistant.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashContract.Model> modelProvider;

  public SplashPresenter_Factory(Provider<SplashContract.Model> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<SplashContract.Model> modelProvider) {
    return new SplashPresenter_Factory(modelProvider);
  }

  /**
   * get uses this method, and it can also be called with a model already at hand.
   */
  public static SplashPresenter newInstance(SplashContract.Model model) {
    return new SplashPresenter(model);
  }
}
