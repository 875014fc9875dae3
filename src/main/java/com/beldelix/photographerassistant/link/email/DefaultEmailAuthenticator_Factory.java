/*
 * Produces DefaultEmailAuthenticator objects from a UserController, a FormElementsProvider and a
 * UserRegisterForm.Provider. The constructor only stores the providers; they are resolved when
 * get() runs, and each call yields a new authenticator. newInstance bypasses the providers and
 * takes ready values.
 */
package com.beldelix.photographerassistant.link.email;

import com.beldelix.photographerassistant.login.options.email.signup.UserRegisterForm;
import com.beldelix.photographerassistant.utils.controller.user.UserController;
import com.beldelix.photographerassistant.utils.form.FormElementsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultEmailAuthenticator_Factory implements Factory<DefaultEmailAuthenticator> {
  private final Provider<UserController> userControllerProvider;

  private final Provider<FormElementsProvider> formElementsProvider;

  /**
   * UserRegisterForm.Provider is the form's own nested type, distinct from the javax.inject
   * Provider that wraps it here.
   */
  private final Provider<UserRegisterForm.Provider> formProvider;

  public DefaultEmailAuthenticator_Factory(Provider<UserController> userControllerProvider,
      Provider<FormElementsProvider> formElementsProvider,
      Provider<UserRegisterForm.Provider> formProvider) {
    this.userControllerProvider = userControllerProvider;
    this.formElementsProvider = formElementsProvider;
    this.formProvider = formProvider;
  }

  /**
   * Resolves in constructor order: the user controller, then the form elements, then the form
   * provider.
   */
  @Override
  public DefaultEmailAuthenticator get() {
    return new DefaultEmailAuthenticator(userControllerProvider.get(), formElementsProvider.get(), formProvider.get());
  }

  public static DefaultEmailAuthenticator_Factory create(
      Provider<UserController> userControllerProvider,
      Provider<FormElementsProvider> formElementsProvider,
      Provider<UserRegisterForm.Provider> formProvider) {
    return new DefaultEmailAuthenticator_Factory(userControllerProvider, formElementsProvider, formProvider);
  }

  /**
   * Builds directly from resolved values; nothing here checks them for null.
   */
  public static DefaultEmailAuthenticator newInstance(UserController userControllerProvider,
      FormElementsProvider formElementsProvider, UserRegisterForm.Provider formProvider) {
    return new DefaultEmailAuthenticator(userControllerProvider, formElementsProvider, formProvider);
  }
}
