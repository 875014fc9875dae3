/*
 * Populates EventDetailsActivity with five values: the two fragment injectors declared by
 * DaggerAppCompatActivity, the auth-listener presenter from BaseActivity, and the activity's own
 * presenter and menu click handler. injectMembers takes one value from each provider in that order
 * and passes it to the static setter of the declaring class. The presenter and the click handler
 * come from separate providers. Whether the handler shares the activity's presenter instance is
 * therefore decided by the binding that feeds menuClickHandlerProvider and by the scope of the
 * presenter binding.
 */
package com.beldelix.photographerassistant.events.details;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.login.AuthListenerContract;
import com.beldelix.photographerassistant.utils.menu.BaseMenuClickHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EventDetailsActivity_MembersInjector implements MembersInjector<EventDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AuthListenerContract.Presenter> authListenerPresenterProvider;

  private final Provider<EventDetailsContract.Presenter> presenterProvider;

  private final Provider<BaseMenuClickHandler> menuClickHandlerProvider;

  public EventDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider,
      Provider<EventDetailsContract.Presenter> presenterProvider,
      Provider<BaseMenuClickHandler> menuClickHandlerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.authListenerPresenterProvider = authListenerPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.menuClickHandlerProvider = menuClickHandlerProvider;
  }

  /**
   * Equivalent to calling the constructor. The providers are only stored, not queried, until
   * injectMembers runs.
   */
  public static MembersInjector<EventDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider,
      Provider<EventDetailsContract.Presenter> presenterProvider,
      Provider<BaseMenuClickHandler> menuClickHandlerProvider) {
    return new EventDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, authListenerPresenterProvider, presenterProvider, menuClickHandlerProvider);
  }

  /**
   * Calling this again on the same activity replaces all five fields with newly fetched values.
   */
  @Override
  public void injectMembers(EventDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, authListenerPresenterProvider.get());
    // The activity's own fields are set after all inherited ones. The presenter is fetched before
    // the handler, so if the handler's provider also requests the presenter, a scoped binding
    // returns the same object both times.
    injectPresenter(instance, presenterProvider.get());
    injectMenuClickHandler(instance, menuClickHandlerProvider.get());
  }

  public static void injectPresenter(EventDetailsActivity instance,
      EventDetailsContract.Presenter presenter) {
    // This is a plain field assignment, so presenter must be at least package-visible in
    // EventDetailsActivity.
    instance.presenter = presenter;
  }

  public static void injectMenuClickHandler(EventDetailsActivity instance,
      BaseMenuClickHandler menuClickHandler) {
    // The same holds for menuClickHandler. These static setters can be called on their own to set
    // a single field.
    instance.menuClickHandler = menuClickHandler;
  }
}
