/*
 * Builds FirebaseMigrationEventRepository instances from a FirebaseFirestore handle and a
 * UserRepository. The two providers are kept unresolved until get is called. get resolves
 * Firestore first, then the user repository, and passes both to newInstance.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.repositories;

import com.google.firebase.firestore.FirebaseFirestore;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseMigrationEventRepository_Factory implements Factory<FirebaseMigrationEventRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public FirebaseMigrationEventRepository_Factory(Provider<FirebaseFirestore> firestoreProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firestoreProvider = firestoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FirebaseMigrationEventRepository get() {
    // Each call yields a new repository. Whether repositories share one Firestore or user
    // repository depends only on the scoping of the two providers.
    return newInstance(firestoreProvider.get(), userRepositoryProvider.get());
  }

  public static FirebaseMigrationEventRepository_Factory create(
      Provider<FirebaseFirestore> firestoreProvider, Provider<UserRepository> userRepositoryProvider) {
    return new FirebaseMigrationEventRepository_Factory(firestoreProvider, userRepositoryProvider);
  }

  /**
   * This is a plain constructor call with no checks, so code that already holds both values can
   * use it directly without providers.
   */
  public static FirebaseMigrationEventRepository newInstance(FirebaseFirestore firestore,
      UserRepository userRepository) {
    return new FirebaseMigrationEventRepository(firestore, userRepository);
  }
}
