/*
 * Supplies Gson by delegating to provideGson on the held AppModule.Companion instance, with no
 * other inputs.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  private final AppModule.Companion module;

  public AppModule_Companion_ProvideGsonFactory(AppModule.Companion module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each get() calls the module anew, and nothing is stored between calls.
    return provideGson(module);
  }

  public static AppModule_Companion_ProvideGsonFactory create(AppModule.Companion module) {
    return new AppModule_Companion_ProvideGsonFactory(module);
  }

  public static Gson provideGson(AppModule.Companion instance) {
    // If the module returns null, a NullPointerException with the fixed message is thrown here.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
