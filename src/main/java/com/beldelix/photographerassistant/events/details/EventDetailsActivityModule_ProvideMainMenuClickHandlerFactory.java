/*
 * Provides the BaseMenuClickHandler by calling the static
 * EventDetailsActivityModule.provideMainMenuClickHandler. It passes in the
 * EventDetailsContract.Presenter obtained from its one provider.
 */
package com.beldelix.photographerassistant.events.details;

import com.beldelix.photographerassistant.utils.menu.BaseMenuClickHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventDetailsActivityModule_ProvideMainMenuClickHandlerFactory implements Factory<BaseMenuClickHandler> {
  private final Provider<EventDetailsContract.Presenter> presenterProvider;

  public EventDetailsActivityModule_ProvideMainMenuClickHandlerFactory(
      Provider<EventDetailsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseMenuClickHandler get() {
    // A new handler is requested from the module on every get(). Whether each handler wraps the
    // same presenter depends on the scope of the presenter binding.
    return provideMainMenuClickHandler(presenterProvider.get());
  }

  public static EventDetailsActivityModule_ProvideMainMenuClickHandlerFactory create(
      Provider<EventDetailsContract.Presenter> presenterProvider) {
    return new EventDetailsActivityModule_ProvideMainMenuClickHandlerFactory(presenterProvider);
  }

  public static BaseMenuClickHandler provideMainMenuClickHandler(
      EventDetailsContract.Presenter presenter) {
    // The call is static, so no module instance is stored. A null result makes checkNotNull throw
    // with this message.
    return Preconditions.checkNotNull(EventDetailsActivityModule.provideMainMenuClickHandler(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
