/*
 * Supplies DefaultFacebookAuthenticator objects through one shared factory that builds a fresh
 * authenticator on every request.
 */
package com.beldelix.photographerassistant.login.options;

import dagger.internal.Factory;

public final class DefaultFacebookAuthenticator_Factory implements Factory<DefaultFacebookAuthenticator> {
  /**
   * The factory holds no state, so this single shared instance serves every caller.
   */
  private static final DefaultFacebookAuthenticator_Factory INSTANCE = new DefaultFacebookAuthenticator_Factory();

  @Override
  public DefaultFacebookAuthenticator get() {
    return newInstance();
  }

  public static DefaultFacebookAuthenticator_Factory create() {
    return INSTANCE;
  }

  public static DefaultFacebookAuthenticator newInstance() {
    return new DefaultFacebookAuthenticator();
  }
}
