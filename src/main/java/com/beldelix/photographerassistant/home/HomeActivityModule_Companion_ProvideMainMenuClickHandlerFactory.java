/*
 * Supplies a BaseMenuClickHandler for injection: get() takes a presenter from its provider and
 * passes it to the companion module's provideMainMenuClickHandler, rejecting a null result.
 */
package com.beldelix.photographerassistant.home;

import com.beldelix.photographerassistant.utils.menu.BaseMenuClickHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_Companion_ProvideMainMenuClickHandlerFactory implements Factory<BaseMenuClickHandler> {
  /**
   * Companion instance whose provideMainMenuClickHandler builds the handler; it is stored because
   * that method is called on an instance.
   */
  private final HomeActivityModule.Companion module;

  private final Provider<HomeContract.Presenter> presenterProvider;

  public HomeActivityModule_Companion_ProvideMainMenuClickHandlerFactory(HomeActivityModule.Companion module,
      Provider<HomeContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseMenuClickHandler get() {
    // The presenter is requested on every call, and nothing is cached here.
    return provideMainMenuClickHandler(module, presenterProvider.get());
  }

  public static HomeActivityModule_Companion_ProvideMainMenuClickHandlerFactory create(
      HomeActivityModule.Companion module, Provider<HomeContract.Presenter> presenterProvider) {
    return new HomeActivityModule_Companion_ProvideMainMenuClickHandlerFactory(module, presenterProvider);
  }

  public static BaseMenuClickHandler provideMainMenuClickHandler(HomeActivityModule.Companion instance,
      HomeContract.Presenter presenter) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideMainMenuClickHandler(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
