/*
 * Builds DefaultExampleEventRepository objects from a FirebaseFirestore instance and a
 * UserRepository. The two providers are held from construction. The get method resolves them and
 * passes the values to newInstance, which calls the repository constructor.
 */
package com.beldelix.photographerassistant.utils.repository.event.example;

import com.google.firebase.firestore.FirebaseFirestore;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultExampleEventRepository_Factory implements Factory<DefaultExampleEventRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DefaultExampleEventRepository_Factory(Provider<FirebaseFirestore> firestoreProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firestoreProvider = firestoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DefaultExampleEventRepository get() {
    // The Firestore provider is queried before the user repository provider, and both are queried
    // on every call. Each result is therefore a separate repository built from whatever values the
    // providers return at that time.
    return newInstance(firestoreProvider.get(), userRepositoryProvider.get());
  }

  public static DefaultExampleEventRepository_Factory create(
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DefaultExampleEventRepository_Factory(firestoreProvider, userRepositoryProvider);
  }

  public static DefaultExampleEventRepository newInstance(FirebaseFirestore firestore,
      UserRepository userRepository) {
    return new DefaultExampleEventRepository(firestore, userRepository);
  }
}
