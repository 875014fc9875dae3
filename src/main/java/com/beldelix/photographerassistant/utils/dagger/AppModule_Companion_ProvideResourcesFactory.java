/*
 * Supplies Android Resources by passing a Context, fetched from the held provider, to
 * provideResources on the held AppModule.Companion instance.
 */
package com.beldelix.photographerassistant.utils.dagger;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule.Companion module;

  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideResourcesFactory(AppModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // The provider is queried on each call, so a different Context from it yields Resources
    // derived from that Context.
    return provideResources(module, contextProvider.get());
  }

  public static AppModule_Companion_ProvideResourcesFactory create(AppModule.Companion module,
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(AppModule.Companion instance, Context context) {
    // The null check turns a null from the module into an immediate NullPointerException with the
    // fixed message rather than a later failure at the point of use.
    return Preconditions.checkNotNull(instance.provideResources(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
