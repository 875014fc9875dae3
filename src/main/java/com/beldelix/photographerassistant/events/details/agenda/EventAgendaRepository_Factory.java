/*
 * Supplies EventAgendaRepository instances through Dagger's Factory contract. On every get() it
 * pulls a FirebaseFirestore and a UserRepository from the two stored providers and passes them to
 * the repository constructor through newInstance.
 */
package com.beldelix.photographerassistant.events.details.agenda;

import com.google.firebase.firestore.FirebaseFirestore;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventAgendaRepository_Factory implements Factory<EventAgendaRepository> {
  private final Provider<FirebaseFirestore> cloudDatabaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EventAgendaRepository_Factory(Provider<FirebaseFirestore> cloudDatabaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.cloudDatabaseProvider = cloudDatabaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EventAgendaRepository get() {
    // Each call resolves both providers again, Firestore first and then UserRepository, and always
    // constructs a new repository. Any sharing of the two dependencies comes only from how the
    // providers themselves are scoped.
    return newInstance(cloudDatabaseProvider.get(), userRepositoryProvider.get());
  }

  public static EventAgendaRepository_Factory create(
      Provider<FirebaseFirestore> cloudDatabaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EventAgendaRepository_Factory(cloudDatabaseProvider, userRepositoryProvider);
  }

  public static EventAgendaRepository newInstance(FirebaseFirestore cloudDatabase,
      UserRepository userRepository) {
    return new EventAgendaRepository(cloudDatabase, userRepository);
  }
}
