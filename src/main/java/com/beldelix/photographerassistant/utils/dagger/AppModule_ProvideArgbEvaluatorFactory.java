/*
 * Supplies an ArgbEvaluator through the static AppModule.provideArgbEvaluator and needs no inputs
 * at all.
 */
package com.beldelix.photographerassistant.utils.dagger;

import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideArgbEvaluatorFactory implements Factory<ArgbEvaluator> {
  /**
   * The factory holds no state, so one shared instance serves every caller.
   */
  private static final AppModule_ProvideArgbEvaluatorFactory INSTANCE = new AppModule_ProvideArgbEvaluatorFactory();

  @Override
  public ArgbEvaluator get() {
    return provideArgbEvaluator();
  }

  public static AppModule_ProvideArgbEvaluatorFactory create() {
    // Always hands back the same shared factory instead of building a new one.
    return INSTANCE;
  }

  public static ArgbEvaluator provideArgbEvaluator() {
    return Preconditions.checkNotNull(AppModule.provideArgbEvaluator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
