/*
 * Supplies FirebaseFirestore to the dependency graph: get() forwards to the static helper, which
 * calls provideFirebaseFirestore on the held FirebaseModule.Companion instance and rejects null.
 * No result is cached here, so every get() invokes the module method again.
 */
package com.beldelix.photographerassistant.utils.database.firebase;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_Companion_ProvideFirebaseFirestoreFactory implements Factory<FirebaseFirestore> {
  private final FirebaseModule.Companion module;

  public FirebaseModule_Companion_ProvideFirebaseFirestoreFactory(FirebaseModule.Companion module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    return provideFirebaseFirestore(module);
  }

  public static FirebaseModule_Companion_ProvideFirebaseFirestoreFactory create(
      FirebaseModule.Companion module) {
    return new FirebaseModule_Companion_ProvideFirebaseFirestoreFactory(module);
  }

  /**
   * This static entry point serves callers that already hold a Companion instance and need no
   * factory object.
   */
  public static FirebaseFirestore provideFirebaseFirestore(FirebaseModule.Companion instance) {
    return Preconditions.checkNotNull(
        instance.provideFirebaseFirestore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
