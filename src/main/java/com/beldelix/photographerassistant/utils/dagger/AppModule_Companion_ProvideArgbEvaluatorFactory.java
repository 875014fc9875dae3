/*
 * Supplies an ArgbEvaluator by calling provideArgbEvaluator on the held AppModule.Companion
 * instance, which is this factory's only dependency.
 */
package com.beldelix.photographerassistant.utils.dagger;

import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideArgbEvaluatorFactory implements Factory<ArgbEvaluator> {
  private final AppModule.Companion module;

  public AppModule_Companion_ProvideArgbEvaluatorFactory(AppModule.Companion module) {
    this.module = module;
  }

  @Override
  public ArgbEvaluator get() {
    // Every call goes back to the module, so whether the same evaluator is returned depends on
    // that method.
    return provideArgbEvaluator(module);
  }

  public static AppModule_Companion_ProvideArgbEvaluatorFactory create(AppModule.Companion module) {
    return new AppModule_Companion_ProvideArgbEvaluatorFactory(module);
  }

  public static ArgbEvaluator provideArgbEvaluator(AppModule.Companion instance) {
    // A null result throws NullPointerException with the fixed message, since the binding is not
    // marked nullable.
    return Preconditions.checkNotNull(instance.provideArgbEvaluator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
