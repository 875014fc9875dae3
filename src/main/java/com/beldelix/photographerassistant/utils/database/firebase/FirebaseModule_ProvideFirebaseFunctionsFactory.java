/*
 * Supplies FirebaseFunctions through the static FirebaseModule.provideFirebaseFunctions; the
 * factory holds no state and caches nothing.
 */
package com.beldelix.photographerassistant.utils.database.firebase;

import com.google.firebase.functions.FirebaseFunctions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseFunctionsFactory implements Factory<FirebaseFunctions> {
  private static final FirebaseModule_ProvideFirebaseFunctionsFactory INSTANCE = new FirebaseModule_ProvideFirebaseFunctionsFactory();

  @Override
  public FirebaseFunctions get() {
    return provideFirebaseFunctions();
  }

  public static FirebaseModule_ProvideFirebaseFunctionsFactory create() {
    return INSTANCE;
  }

  public static FirebaseFunctions provideFirebaseFunctions() {
    // A null from the module method fails here with a NullPointerException and this message rather
    // than being injected.
    return Preconditions.checkNotNull(
        FirebaseModule.provideFirebaseFunctions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
