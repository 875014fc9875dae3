/*
 * Supplies FirebaseFunctions to the dependency graph through the held FirebaseModule.Companion
 * instance. get() delegates to the static helper, so both paths run the same null check, and
 * nothing is cached between calls.
 */
package com.beldelix.photographerassistant.utils.database.firebase;

import com.google.firebase.functions.FirebaseFunctions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_Companion_ProvideFirebaseFunctionsFactory implements Factory<FirebaseFunctions> {
  private final FirebaseModule.Companion module;

  public FirebaseModule_Companion_ProvideFirebaseFunctionsFactory(FirebaseModule.Companion module) {
    this.module = module;
  }

  @Override
  public FirebaseFunctions get() {
    return provideFirebaseFunctions(module);
  }

  public static FirebaseModule_Companion_ProvideFirebaseFunctionsFactory create(
      FirebaseModule.Companion module) {
    return new FirebaseModule_Companion_ProvideFirebaseFunctionsFactory(module);
  }

  public static FirebaseFunctions provideFirebaseFunctions(FirebaseModule.Companion instance) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideFirebaseFunctions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
