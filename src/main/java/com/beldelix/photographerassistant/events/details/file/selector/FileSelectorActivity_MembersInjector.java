/*
 * Injects a FileSelectorActivity in four steps. It sets the support and framework fragment
 * injectors of DaggerAppCompatActivity, then the auth listener presenter of BaseActivity, then the
 * activity's own RxBus publisher. Base-class fields are written by those classes' own injectors,
 * so publisher is the only field this class assigns itself.
 */
package com.beldelix.photographerassistant.events.details.file.selector;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.login.AuthListenerContract;
import com.beldelix.photographerassistant.utils.bus.RxBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FileSelectorActivity_MembersInjector implements MembersInjector<FileSelectorActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Typed with android.app.Fragment, the framework fragment class, and kept separate from the
   * androidx Fragment injector in the field above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AuthListenerContract.Presenter> authListenerPresenterProvider;

  /**
   * Supplies the RxBus that ends up in the activity's publisher field.
   */
  private final Provider<RxBus> publisherProvider;

  public FileSelectorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider,
      Provider<RxBus> publisherProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.authListenerPresenterProvider = authListenerPresenterProvider;
    this.publisherProvider = publisherProvider;
  }

  public static MembersInjector<FileSelectorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider,
      Provider<RxBus> publisherProvider) {
    return new FileSelectorActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, authListenerPresenterProvider, publisherProvider);
  }

  @Override
  public void injectMembers(FileSelectorActivity instance) {
    // Fields are filled from the base class outward: DaggerAppCompatActivity, then BaseActivity,
    // then FileSelectorActivity. All four values are in place when injectMembers returns, and each
    // is read from its provider at this moment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, authListenerPresenterProvider.get());
    injectPublisher(instance, publisherProvider.get());
  }

  /**
   * Assigns the field directly, so publisher has to be visible from this package.
   */
  public static void injectPublisher(FileSelectorActivity instance, RxBus publisher) {
    instance.publisher = publisher;
  }
}
