/*
 * Fills the injectable fields of a CreateAgendaItemActivity from seven providers held by this
 * class. It is built through create or the constructor, and each injectMembers call then asks
 * every provider for a value and writes the results into the activity. The two fragment injectors
 * and the auth listener presenter are set through the matching helpers of the parent activity
 * classes, and the four fields the activity declares itself are set through this class's own
 * static methods. Those static setters can also be called on their own to set one field without
 * touching the rest.
 */
package com.beldelix.photographerassistant.events.details.agenda.create;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.login.AuthListenerContract;
import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper;
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateAgendaItemActivity_MembersInjector implements MembersInjector<CreateAgendaItemActivity> {
  /**
   * Providers are kept rather than their values, so every injectMembers call fetches values anew
   * and two activities get shared or separate objects depending only on each provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AuthListenerContract.Presenter> authListenerPresenterProvider;

  private final Provider<CreateAgendaItemContract.Presenter> presenterProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<PhotoUploadManager> defaultPhotoUploadManagerProvider;

  private final Provider<SettingsIntentFactory> intentFactoryProvider;

  /**
   * Stores the providers without checking them; a null provider goes unnoticed here and fails with
   * a NullPointerException only when injectMembers calls get on it.
   */
  public CreateAgendaItemActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider,
      Provider<CreateAgendaItemContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<PhotoUploadManager> defaultPhotoUploadManagerProvider,
      Provider<SettingsIntentFactory> intentFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.authListenerPresenterProvider = authListenerPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.defaultPhotoUploadManagerProvider = defaultPhotoUploadManagerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  /**
   * Does the same as the constructor, with the same argument order; it exists so callers can build
   * the injector through a static method.
   */
  public static MembersInjector<CreateAgendaItemActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider,
      Provider<CreateAgendaItemContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<PhotoUploadManager> defaultPhotoUploadManagerProvider,
      Provider<SettingsIntentFactory> intentFactoryProvider) {
    return new CreateAgendaItemActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, authListenerPresenterProvider, presenterProvider, snackbarHelperProvider, defaultPhotoUploadManagerProvider, intentFactoryProvider);
  }

  @Override
  public void injectMembers(CreateAgendaItemActivity instance) {
    // Parent-class fields are written first and the activity's own fields after, so each
    // provider's get runs in this order, seven calls per injected activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, authListenerPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectDefaultPhotoUploadManager(instance, defaultPhotoUploadManagerProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so presenter and the other three target fields must stay visible
   * to this package; making any of them private would break these setters.
   */
  public static void injectPresenter(CreateAgendaItemActivity instance,
      CreateAgendaItemContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSnackbarHelper(CreateAgendaItemActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  public static void injectDefaultPhotoUploadManager(CreateAgendaItemActivity instance,
      PhotoUploadManager defaultPhotoUploadManager) {
    instance.defaultPhotoUploadManager = defaultPhotoUploadManager;
  }

  public static void injectIntentFactory(CreateAgendaItemActivity instance,
      SettingsIntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
