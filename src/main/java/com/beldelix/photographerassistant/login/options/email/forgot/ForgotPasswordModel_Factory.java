/*
 * Builds ForgotPasswordModel objects from a user controller and an ItemProvider of String passed
 * as the email argument. get resolves both providers, the user controller first, and returns a new
 * model per call. create wraps the providers in a factory, and newInstance takes ready values.
 */
package com.beldelix.photographerassistant.login.options.email.forgot;

import com.beldelix.photographerassistant.utils.controller.user.UserController;
import com.beldelix.photographerassistant.utils.provider.ItemProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordModel_Factory implements Factory<ForgotPasswordModel> {
  private final Provider<UserController> userControllerProvider;

  /**
   * The model receives the ItemProvider object itself, not a String, so this factory never reads
   * the email.
   */
  private final Provider<ItemProvider<String>> emailProvider;

  public ForgotPasswordModel_Factory(
      Provider<UserController> userControllerProvider,
      Provider<ItemProvider<String>> emailProvider) {
    this.userControllerProvider = userControllerProvider;
    this.emailProvider = emailProvider;
  }

  @Override
  public ForgotPasswordModel get() {
    return new ForgotPasswordModel(userControllerProvider.get(), emailProvider.get());
  }

  public static ForgotPasswordModel_Factory create(
      Provider<UserController> userControllerProvider,
      Provider<ItemProvider<String>> emailProvider) {
    return new ForgotPasswordModel_Factory(userControllerProvider, emailProvider);
  }

  public static ForgotPasswordModel newInstance(
      UserController userController, ItemProvider<String> emailProvider) {
    return new ForgotPasswordModel(userController, emailProvider);
  }
}
