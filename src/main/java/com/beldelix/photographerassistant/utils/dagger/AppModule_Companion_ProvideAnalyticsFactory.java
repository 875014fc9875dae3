/*
 * Supplies Analytics by delegating to provideAnalytics on an AppModule.Companion instance, with a
 * Context pulled from the held provider on each get(). Both paths end in a null check, so a null
 * from the module fails fast with a NullPointerException carrying the fixed message instead of
 * reaching an injection site.
 */
package com.beldelix.photographerassistant.utils.dagger;

import android.content.Context;

import com.beldelix.photographerassistant.utils.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final AppModule.Companion module;

  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideAnalyticsFactory(AppModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Analytics get() {
    // The context is fetched again on every call, and the Analytics result is not kept.
    return provideAnalytics(module, contextProvider.get());
  }

  public static AppModule_Companion_ProvideAnalyticsFactory create(AppModule.Companion module,
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideAnalyticsFactory(module, contextProvider);
  }

  public static Analytics provideAnalytics(AppModule.Companion instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
