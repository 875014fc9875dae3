/*
 * Supplies FirebaseAuth to the dependency graph by calling provideFirebaseAuth on the
 * FirebaseModule.Companion instance this factory holds. Nothing is cached, so each get() runs that
 * method again.
 */
package com.beldelix.photographerassistant.utils.database.firebase;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_Companion_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final FirebaseModule.Companion module;

  public FirebaseModule_Companion_ProvideFirebaseAuthFactory(FirebaseModule.Companion module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth(module);
  }

  public static FirebaseModule_Companion_ProvideFirebaseAuthFactory create(
      FirebaseModule.Companion module) {
    return new FirebaseModule_Companion_ProvideFirebaseAuthFactory(module);
  }

  public static FirebaseAuth provideFirebaseAuth(FirebaseModule.Companion instance) {
    // A null result throws a NullPointerException with this message instead of reaching an
    // injection site.
    return Preconditions.checkNotNull(
        instance.provideFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
