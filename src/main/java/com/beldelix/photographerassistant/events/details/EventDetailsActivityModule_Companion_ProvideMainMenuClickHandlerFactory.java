/*
 * Provides the BaseMenuClickHandler for event details. It calls provideMainMenuClickHandler on an
 * EventDetailsActivityModule.Companion instance, passing the current
 * EventDetailsContract.Presenter. get() fetches the presenter and delegates to the static helper.
 */
package com.beldelix.photographerassistant.events.details;

import com.beldelix.photographerassistant.utils.menu.BaseMenuClickHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventDetailsActivityModule_Companion_ProvideMainMenuClickHandlerFactory implements Factory<BaseMenuClickHandler> {
  /**
   * The companion object is held as an instance because the provider method is an instance method
   * on it, not a static one.
   */
  private final EventDetailsActivityModule.Companion module;

  private final Provider<EventDetailsContract.Presenter> presenterProvider;

  public EventDetailsActivityModule_Companion_ProvideMainMenuClickHandlerFactory(EventDetailsActivityModule.Companion module,
      Provider<EventDetailsContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseMenuClickHandler get() {
    return provideMainMenuClickHandler(module, presenterProvider.get());
  }

  public static EventDetailsActivityModule_Companion_ProvideMainMenuClickHandlerFactory create(
      EventDetailsActivityModule.Companion module,
      Provider<EventDetailsContract.Presenter> presenterProvider) {
    return new EventDetailsActivityModule_Companion_ProvideMainMenuClickHandlerFactory(module, presenterProvider);
  }

  public static BaseMenuClickHandler provideMainMenuClickHandler(
      EventDetailsActivityModule.Companion instance, EventDetailsContract.Presenter presenter) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the injection target.
    return Preconditions.checkNotNull(instance.provideMainMenuClickHandler(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
