/*
 * Creates SetupPresenter instances from four providers: the initial SetupFrame, a
 * SetupPagerPositionProvider, the SetupContract.Model and an RxJava Scheduler. The constructor or
 * create captures the providers, get() resolves them and builds a new presenter on every call, and
 * newInstance builds one from values that are already resolved.
 */
package com.beldelix.photographerassistant.setup;

import com.beldelix.photographerassistant.setup.viewpager.SetupPagerPositionProvider;
import com.beldelix.photographerassistant.setup.viewpager.page.SetupFrame;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SetupPresenter_Factory implements Factory<SetupPresenter> {
  private final Provider<SetupFrame> initialSetupFrameProvider;

  private final Provider<SetupPagerPositionProvider> pagerPositionProviderProvider;

  /**
   * Typed as the SetupContract.Model interface, so the presenter receives whatever implementation
   * the injection graph binds to it rather than a concrete class.
   */
  private final Provider<SetupContract.Model> modelProvider;

  private final Provider<Scheduler> schedulerProvider;

  public SetupPresenter_Factory(Provider<SetupFrame> initialSetupFrameProvider,
      Provider<SetupPagerPositionProvider> pagerPositionProviderProvider,
      Provider<SetupContract.Model> modelProvider, Provider<Scheduler> schedulerProvider) {
    this.initialSetupFrameProvider = initialSetupFrameProvider;
    this.pagerPositionProviderProvider = pagerPositionProviderProvider;
    this.modelProvider = modelProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call resolves all four providers in constructor order and returns a new SetupPresenter;
   * no presenter is cached here.
   */
  @Override
  public SetupPresenter get() {
    return new SetupPresenter(
        initialSetupFrameProvider.get(),
        pagerPositionProviderProvider.get(),
        modelProvider.get(),
        schedulerProvider.get()
    );
  }

  public static SetupPresenter_Factory create(Provider<SetupFrame> initialSetupFrameProvider,
      Provider<SetupPagerPositionProvider> pagerPositionProviderProvider,
      Provider<SetupContract.Model> modelProvider, Provider<Scheduler> schedulerProvider) {
    return new SetupPresenter_Factory(
        initialSetupFrameProvider,
        pagerPositionProviderProvider,
        modelProvider,
        schedulerProvider
    );
  }

  public static SetupPresenter newInstance(SetupFrame initialSetupFrame,
      SetupPagerPositionProvider pagerPositionProvider, SetupContract.Model model,
      Scheduler scheduler) {
    return new SetupPresenter(initialSetupFrame, pagerPositionProvider, model, scheduler);
  }
}
