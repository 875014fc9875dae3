/*
 * Wraps the ErrorModule companion's provideErrorHandler method as a factory for ErrorHandler. The
 * companion instance is held directly, while Resources are fetched from a provider on each get
 * call. The result passes a non-null check before it is returned.
 */
package com.beldelix.photographerassistant.utils.error;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorModule_Companion_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final ErrorModule.Companion module;

  private final Provider<Resources> resourcesProvider;

  public ErrorModule_Companion_ProvideErrorHandlerFactory(ErrorModule.Companion module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ErrorHandler get() {
    // The stored companion is passed as the receiver, so the handler comes from that specific
    // module instance.
    return provideErrorHandler(module, resourcesProvider.get());
  }

  public static ErrorModule_Companion_ProvideErrorHandlerFactory create(
      ErrorModule.Companion module, Provider<Resources> resourcesProvider) {
    return new ErrorModule_Companion_ProvideErrorHandlerFactory(module, resourcesProvider);
  }

  public static ErrorHandler provideErrorHandler(ErrorModule.Companion instance,
      Resources resources) {
    // Preconditions.checkNotNull throws with the quoted message when the module returns null,
    // because this binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideErrorHandler(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
