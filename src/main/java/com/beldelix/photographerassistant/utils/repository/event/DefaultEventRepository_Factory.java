/*
 * Produces DefaultEventRepository objects from a FirebaseFirestore instance, a UserRepository, an
 * RxJava Scheduler and a CurrentDateProvider. Providers for all four are stored at construction.
 * The get method resolves them in declaration order and forwards the values to newInstance, which
 * calls the repository constructor.
 */
package com.beldelix.photographerassistant.utils.repository.event;

import com.google.firebase.firestore.FirebaseFirestore;
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DefaultEventRepository_Factory implements Factory<DefaultEventRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CurrentDateProvider> currentDateProvider;

  public DefaultEventRepository_Factory(Provider<FirebaseFirestore> firestoreProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<CurrentDateProvider> currentDateProvider) {
    this.firestoreProvider = firestoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.currentDateProvider = currentDateProvider;
  }

  @Override
  public DefaultEventRepository get() {
    // Each get resolves all four providers again and returns a new repository. If an earlier
    // provider fails, the later ones are never asked and nothing is returned.
    return newInstance(firestoreProvider.get(), userRepositoryProvider.get(), schedulerProvider.get(), currentDateProvider.get());
  }

  public static DefaultEventRepository_Factory create(
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<CurrentDateProvider> currentDateProvider) {
    return new DefaultEventRepository_Factory(firestoreProvider, userRepositoryProvider, schedulerProvider, currentDateProvider);
  }

  /**
   * Accepts the four resolved values in the repository constructor's order, so it can be used
   * where those dependencies are already at hand.
   */
  public static DefaultEventRepository newInstance(FirebaseFirestore firestore,
      UserRepository userRepository, Scheduler scheduler, CurrentDateProvider currentDateProvider) {
    return new DefaultEventRepository(firestore, userRepository, scheduler, currentDateProvider);
  }
}
