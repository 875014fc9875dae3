/*
 * Builds FirestoreChecklistsRepository objects from three providers: a FirebaseFirestore, a
 * UserRepository and an RxJava Scheduler. Each call to get asks every provider again and passes
 * the three values to newInstance, which calls the repository constructor in that argument order.
 * The factory keeps no instance of its own, so whether callers share one repository is decided by
 * whoever holds or scopes this factory.
 */
package com.beldelix.photographerassistant.events.checklist;

import com.google.firebase.firestore.FirebaseFirestore;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FirestoreChecklistsRepository_Factory implements Factory<FirestoreChecklistsRepository> {
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public FirestoreChecklistsRepository_Factory(
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * All three providers are resolved on every call, so two get calls give two distinct
   * repositories.
   */
  @Override
  public FirestoreChecklistsRepository get() {
    return newInstance(
        firebaseFirestoreProvider.get(), userRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static FirestoreChecklistsRepository_Factory create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new FirestoreChecklistsRepository_Factory(
        firebaseFirestoreProvider, userRepositoryProvider, schedulerProvider);
  }

  /**
   * Builds the repository from values the caller already holds, with no provider involved.
   */
  public static FirestoreChecklistsRepository newInstance(
      FirebaseFirestore firebaseFirestore,
      UserRepository userRepository,
      Scheduler scheduler) {
    return new FirestoreChecklistsRepository(firebaseFirestore, userRepository, scheduler);
  }
}
