/*
 * Supplies FirebaseFirestore from the static FirebaseModule.provideFirebaseFirestore, throwing a
 * NullPointerException if that method returns null.
 */
package com.beldelix.photographerassistant.utils.database.firebase;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseFirestoreFactory implements Factory<FirebaseFirestore> {
  /**
   * The factory is stateless, so every create() call shares a single instance, but each get()
   * still calls the module method anew.
   */
  private static final FirebaseModule_ProvideFirebaseFirestoreFactory INSTANCE = new FirebaseModule_ProvideFirebaseFirestoreFactory();

  @Override
  public FirebaseFirestore get() {
    return provideFirebaseFirestore();
  }

  public static FirebaseModule_ProvideFirebaseFirestoreFactory create() {
    return INSTANCE;
  }

  public static FirebaseFirestore provideFirebaseFirestore() {
    return Preconditions.checkNotNull(
        FirebaseModule.provideFirebaseFirestore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
