/*
 * Supplies FirebaseAuth by calling the static FirebaseModule.provideFirebaseAuth and rejecting a
 * null result; the factory keeps no state.
 */
package com.beldelix.photographerassistant.utils.database.firebase;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  /**
   * One shared instance is enough because the factory has no fields, and create() always hands out
   * this one.
   */
  private static final FirebaseModule_ProvideFirebaseAuthFactory INSTANCE = new FirebaseModule_ProvideFirebaseAuthFactory();

  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth();
  }

  public static FirebaseModule_ProvideFirebaseAuthFactory create() {
    return INSTANCE;
  }

  public static FirebaseAuth provideFirebaseAuth() {
    return Preconditions.checkNotNull(
        FirebaseModule.provideFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
