/*
 * Builds DefaultUserRepository objects from a single FirebaseAuth provider. get() resolves the
 * provider and passes the value to newInstance, which calls the constructor. create() wraps the
 * provider in a new factory.
 */
package com.beldelix.photographerassistant.utils.repository.user;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultUserRepository_Factory implements Factory<DefaultUserRepository> {
  private final Provider<FirebaseAuth> authProvider;

  public DefaultUserRepository_Factory(Provider<FirebaseAuth> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public DefaultUserRepository get() {
    // The FirebaseAuth provider is queried on every call, and each call returns a new repository.
    return newInstance(authProvider.get());
  }

  public static DefaultUserRepository_Factory create(Provider<FirebaseAuth> authProvider) {
    return new DefaultUserRepository_Factory(authProvider);
  }

  public static DefaultUserRepository newInstance(FirebaseAuth auth) {
    return new DefaultUserRepository(auth);
  }
}
