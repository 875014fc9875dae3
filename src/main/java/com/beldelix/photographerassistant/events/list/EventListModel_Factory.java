/*
 * Builds EventListModel objects from a UserRepository and a SignUpDialogStorage. get() asks both
 * providers for a value and constructs a new model on each call. newInstance takes the two
 * dependencies directly.
 */
package com.beldelix.photographerassistant.events.list;

import com.beldelix.photographerassistant.utils.repository.user.UserRepository;
import com.beldelix.photographerassistant.utils.storage.signup.SignUpDialogStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventListModel_Factory implements Factory<EventListModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SignUpDialogStorage> signUpDialogStorageProvider;

  public EventListModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SignUpDialogStorage> signUpDialogStorageProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.signUpDialogStorageProvider = signUpDialogStorageProvider;
  }

  @Override
  public EventListModel get() {
    // Providers are read in constructor order, user repository first. No result is cached here, so
    // whether models are reused depends on the scope of the binding that uses this factory.
    return new EventListModel(userRepositoryProvider.get(), signUpDialogStorageProvider.get());
  }

  public static EventListModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SignUpDialogStorage> signUpDialogStorageProvider) {
    return new EventListModel_Factory(userRepositoryProvider, signUpDialogStorageProvider);
  }

  public static EventListModel newInstance(UserRepository userRepository,
      SignUpDialogStorage signUpDialogStorage) {
    return new EventListModel(userRepository, signUpDialogStorage);
  }
}
