/*
 * Supplies dependency-free FirebaseAuthIntentFactory objects: get and newInstance each construct a
 * new one, and create always returns the same factory.
 */
package com.beldelix.photographerassistant.utils.intent;

import dagger.internal.Factory;

public final class FirebaseAuthIntentFactory_Factory implements Factory<FirebaseAuthIntentFactory> {
  @Override
  public FirebaseAuthIntentFactory get() {
    return new FirebaseAuthIntentFactory();
  }

  public static FirebaseAuthIntentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuthIntentFactory newInstance() {
    return new FirebaseAuthIntentFactory();
  }

  /**
   * The holder class keeps the shared factory from being built until create first reads it.
   */
  private static final class InstanceHolder {
    private static final FirebaseAuthIntentFactory_Factory INSTANCE = new FirebaseAuthIntentFactory_Factory();
  }
}
