/*
 * Supplies a BaseMenuClickHandler by passing a presenter from its provider to the static
 * HomeActivityModule.provideMainMenuClickHandler. No module instance is held because that method
 * is static.
 */
package com.beldelix.photographerassistant.home;

import com.beldelix.photographerassistant.utils.menu.BaseMenuClickHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideMainMenuClickHandlerFactory implements Factory<BaseMenuClickHandler> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  public HomeActivityModule_ProvideMainMenuClickHandlerFactory(
      Provider<HomeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseMenuClickHandler get() {
    // The presenter is requested on every call, so each call may build a separate handler.
    return provideMainMenuClickHandler(presenterProvider.get());
  }

  public static HomeActivityModule_ProvideMainMenuClickHandlerFactory create(
      Provider<HomeContract.Presenter> presenterProvider) {
    return new HomeActivityModule_ProvideMainMenuClickHandlerFactory(presenterProvider);
  }

  public static BaseMenuClickHandler provideMainMenuClickHandler(HomeContract.Presenter presenter) {
    // A null result throws NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(HomeActivityModule.provideMainMenuClickHandler(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
