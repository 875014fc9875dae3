/*
 * Builds DefaultSetupRepository objects from providers for a FirebaseFirestore, a UserRepository
 * and an RxJava Scheduler. The constructor stores the providers, get() resolves each one in that
 * order and passes the values to newInstance, and newInstance calls the repository constructor.
 * create() is a static way to build the factory from the same three providers.
 */
package com.beldelix.photographerassistant.utils.repository.setup;

import com.google.firebase.firestore.FirebaseFirestore;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DefaultSetupRepository_Factory implements Factory<DefaultSetupRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public DefaultSetupRepository_Factory(
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.firestoreProvider = firestoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DefaultSetupRepository get() {
    // A fresh value is requested from each provider on every call, and a new
    // DefaultSetupRepository is constructed every time.
    return newInstance(firestoreProvider.get(), userRepositoryProvider.get(), schedulerProvider.get());
  }

  public static DefaultSetupRepository_Factory create(
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new DefaultSetupRepository_Factory(firestoreProvider, userRepositoryProvider, schedulerProvider);
  }

  /**
   * Takes already resolved values, so the repository can be built without providers. Parameter
   * order follows the constructor: Firestore, user repository, scheduler.
   */
  public static DefaultSetupRepository newInstance(FirebaseFirestore firestore,
      UserRepository userRepository, Scheduler scheduler) {
    return new DefaultSetupRepository(firestore, userRepository, scheduler);
  }
}
