/*
 * Fills HomeActivity's injected fields after the activity is constructed. injectMembers takes one
 * value from each of five providers and assigns them from superclass to subclass. The
 * DaggerAppCompatActivity fragment injectors come first, then BaseActivity's auth listener
 * presenter, then the activity's own presenter and menu click handler. The static inject methods
 * each write a single field, so they can also be called on their own.
 */
package com.beldelix.photographerassistant.home;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.login.AuthListenerContract;
import com.beldelix.photographerassistant.utils.menu.BaseMenuClickHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Dispatcher used to inject androidx fragments hosted by this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Same role for platform android.app fragments; the superclass injector sets both fields.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AuthListenerContract.Presenter> authListenerPresenterProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  /**
   * Typed only as BaseMenuClickHandler, so the enclosing component's binding decides which handler
   * the activity receives.
   */
  private final Provider<BaseMenuClickHandler> homeMenuClickHandlerProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<BaseMenuClickHandler> homeMenuClickHandlerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.authListenerPresenterProvider = authListenerPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.homeMenuClickHandlerProvider = homeMenuClickHandlerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<BaseMenuClickHandler> homeMenuClickHandlerProvider) {
    return new HomeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, authListenerPresenterProvider, presenterProvider, homeMenuClickHandlerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Superclass fields are set before subclass ones, and each provider is queried once per
    // injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, authListenerPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectHomeMenuClickHandler(instance, homeMenuClickHandlerProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field cannot be private in HomeActivity. No null
   * check is made here.
   */
  public static void injectPresenter(HomeActivity instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment for the menu click handler field.
   */
  public static void injectHomeMenuClickHandler(HomeActivity instance,
      BaseMenuClickHandler homeMenuClickHandler) {
    instance.homeMenuClickHandler = homeMenuClickHandler;
  }
}
