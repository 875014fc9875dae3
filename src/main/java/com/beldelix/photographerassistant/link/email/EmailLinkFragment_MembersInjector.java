/*
 * Sets EmailLinkFragment's injected fields: the child fragment injector from the DaggerFragment
 * base, then the sign-up presenter, the UserRegisterForm factory and the snackbar helper.
 * injectMembers resolves each provider once per call and passes each value to a public static
 * inject method, which writes one field directly. Those methods can also be called alone to set a
 * single field.
 */
package com.beldelix.photographerassistant.link.email;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpContract;
import com.beldelix.photographerassistant.login.options.email.signup.UserRegisterForm;
import com.beldelix.photographerassistant.utils.form.FormFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EmailLinkFragment_MembersInjector implements MembersInjector<EmailLinkFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed as EmailSignUpContract.Presenter, so the fragment reaches its presenter only through
   * that contract interface.
   */
  private final Provider<EmailSignUpContract.Presenter> presenterProvider;

  /**
   * Resolves to a FormFactory parameterised to UserRegisterForm, stored in the fragment's factory
   * field.
   */
  private final Provider<FormFactory<UserRegisterForm>> factoryProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  public EmailLinkFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EmailSignUpContract.Presenter> presenterProvider,
      Provider<FormFactory<UserRegisterForm>> factoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.factoryProvider = factoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<EmailLinkFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EmailSignUpContract.Presenter> presenterProvider,
      Provider<FormFactory<UserRegisterForm>> factoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new EmailLinkFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, factoryProvider, snackbarHelperProvider);
  }

  /**
   * The DaggerFragment field is set first, then the presenter, factory and snackbar helper in that
   * order. An exception stops the later assignments.
   */
  @Override
  public void injectMembers(EmailLinkFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  /**
   * Direct assignment, so the field must be visible within this package; null is stored as given.
   */
  public static void injectPresenter(EmailLinkFragment instance,
      EmailSignUpContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the form factory directly in the fragment's factory field.
   */
  public static void injectFactory(EmailLinkFragment instance,
      FormFactory<UserRegisterForm> factory) {
    instance.factory = factory;
  }

  /**
   * Stores the snackbar helper directly, without a check.
   */
  public static void injectSnackbarHelper(EmailLinkFragment instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
