/*
 * Builds DefaultNoteRepository objects from providers for a FirebaseFirestore, a UserRepository
 * and an RxJava Scheduler. The constructor stores the three providers, get() pulls one value from
 * each and passes them to newInstance, and newInstance calls the repository constructor. create()
 * is a static route to the same constructor.
 */
package com.beldelix.photographerassistant.utils.repository.note;

import com.google.firebase.firestore.FirebaseFirestore;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DefaultNoteRepository_Factory implements Factory<DefaultNoteRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public DefaultNoteRepository_Factory(
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.firestoreProvider = firestoreProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DefaultNoteRepository get() {
    // Java evaluates arguments left to right, so the Firestore provider is asked first, then the
    // user repository, then the scheduler. If any provider throws, the later ones are not called
    // and no repository is built.
    return newInstance(firestoreProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static DefaultNoteRepository_Factory create(
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new DefaultNoteRepository_Factory(firestoreProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Argument order must match the DefaultNoteRepository constructor: Firestore, user repository,
   * scheduler.
   */
  public static DefaultNoteRepository newInstance(FirebaseFirestore firestore,
      UserRepository repository, Scheduler scheduler) {
    return new DefaultNoteRepository(firestore, repository, scheduler);
  }
}
