/*
 * Supplies Analytics through the static AppModule.provideAnalytics, feeding it a Context taken
 * from the held provider, so no module instance is needed.
 */
package com.beldelix.photographerassistant.utils.dagger;

import android.content.Context;

import com.beldelix.photographerassistant.utils.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Analytics get() {
    // The Context is requested on every get(), and the result is never cached.
    return provideAnalytics(contextProvider.get());
  }

  public static AppModule_ProvideAnalyticsFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAnalyticsFactory(contextProvider);
  }

  public static Analytics provideAnalytics(Context context) {
    // Because the binding is non-nullable, a null result throws NullPointerException with the
    // fixed message.
    return Preconditions.checkNotNull(AppModule.provideAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
