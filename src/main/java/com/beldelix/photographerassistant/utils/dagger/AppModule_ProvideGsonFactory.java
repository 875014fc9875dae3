package com.beldelix.photographerassistant.utils.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the same INSTANCE; each get() still calls
 * AppModule.provideGson, and the component's DoubleCheck keeps the one shared Gson.
 */
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * Created together with the class. It has no fields, so one instance serves every caller.
   */
  private static final AppModule_ProvideGsonFactory INSTANCE = new AppModule_ProvideGsonFactory();

  @Override
  public Gson get() {
    // Goes through the static provideGson, so the null check applies to every get().
    return provideGson();
  }

  public static AppModule_ProvideGsonFactory create() {
    return INSTANCE;
  }

  /**
   * A null Gson from AppModule is rejected here instead of being handed to injected classes.
   */
  public static Gson provideGson() {
    return Preconditions.checkNotNull(AppModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
