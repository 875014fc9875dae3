/*
 * Exposes ErrorModule's static provideErrorHandler as a factory for ErrorHandler. Unlike the
 * companion variant, it holds no module instance, only a provider of Resources.
 */
package com.beldelix.photographerassistant.utils.error;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<Resources> resourcesProvider;

  public ErrorModule_ProvideErrorHandlerFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(resourcesProvider.get());
  }

  public static ErrorModule_ProvideErrorHandlerFactory create(
      Provider<Resources> resourcesProvider) {
    return new ErrorModule_ProvideErrorHandlerFactory(resourcesProvider);
  }

  public static ErrorHandler provideErrorHandler(Resources resources) {
    // A null result from the module is rejected by the check, which throws with the quoted message
    // instead of returning null to the caller.
    return Preconditions.checkNotNull(ErrorModule.provideErrorHandler(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
