package com.beldelix.photographerassistant.events.budget;

import com.google.firebase.firestore.FirebaseFirestore;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds a FirestoreBudgetItemRepository from three providers. No instance is cached here, so each
 * get() call makes a new repository unless the binding is scoped elsewhere.
 */
public final class FirestoreBudgetItemRepository_Factory implements Factory<FirestoreBudgetItemRepository> {
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public FirestoreBudgetItemRepository_Factory(
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FirestoreBudgetItemRepository get() {
    // Each provider is read on every call, in the order of the constructor's parameters.
    return newInstance(firebaseFirestoreProvider.get(), userRepositoryProvider.get(), schedulerProvider.get());
  }

  public static FirestoreBudgetItemRepository_Factory create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new FirestoreBudgetItemRepository_Factory(firebaseFirestoreProvider, userRepositoryProvider, schedulerProvider);
  }

  /**
   * Static entry point that lets callers construct the repository directly without holding
   * providers.
   */
  public static FirestoreBudgetItemRepository newInstance(FirebaseFirestore firebaseFirestore,
      UserRepository userRepository, Scheduler scheduler) {
    return new FirestoreBudgetItemRepository(firebaseFirestore, userRepository, scheduler);
  }
}
