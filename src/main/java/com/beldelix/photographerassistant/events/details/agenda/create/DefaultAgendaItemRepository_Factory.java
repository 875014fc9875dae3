/*
 * Builds a DefaultAgendaItemRepository from a FirebaseFirestore instance, a UserRepository and a
 * Scheduler, each taken from its own provider. get fetches the three values in order and hands
 * them to newInstance, which calls the repository constructor. No instance is kept, so each get
 * call makes a fresh repository unless a caller above this factory caches the result.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import com.google.firebase.firestore.FirebaseFirestore;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DefaultAgendaItemRepository_Factory implements Factory<DefaultAgendaItemRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public DefaultAgendaItemRepository_Factory(Provider<FirebaseFirestore> firestoreProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.firestoreProvider = firestoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DefaultAgendaItemRepository get() {
    // The Firestore provider is called first, then the user repository, then the scheduler; an
    // exception from any of them leaves no repository built.
    return newInstance(firestoreProvider.get(), userRepositoryProvider.get(), schedulerProvider.get());
  }

  public static DefaultAgendaItemRepository_Factory create(
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new DefaultAgendaItemRepository_Factory(firestoreProvider, userRepositoryProvider, schedulerProvider);
  }

  /**
   * Passes the three values to the constructor unchanged and in the same order, so the
   * constructor's parameter list and this signature must match.
   */
  public static DefaultAgendaItemRepository newInstance(FirebaseFirestore firestore,
      UserRepository userRepository, Scheduler scheduler) {
    return new DefaultAgendaItemRepository(firestore, userRepository, scheduler);
  }
}
