/*
 * Fills the injected fields of an AgendaItemLocationActivity. It sets the two fragment injectors
 * from DaggerAppCompatActivity, then the auth listener presenter from BaseActivity, then the
 * screen's own presenter. The class holds providers, not values, and calls each one once per
 * injectMembers call. Whether a fresh object or a shared one arrives therefore depends on how each
 * binding is scoped. The static injectPresenter method lets other injector code set that one field
 * on its own.
 */
package com.beldelix.photographerassistant.events.details.agenda.create.location;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.login.AuthListenerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Creating this object only stores the four providers; nothing is fetched until injectMembers
 * runs.
 */
public final class AgendaItemLocationActivity_MembersInjector implements MembersInjector<AgendaItemLocationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for platform android.app.Fragment classes, which is kept apart from the
   * support-library injector above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AuthListenerContract.Presenter> authListenerPresenterProvider;

  private final Provider<AgendaItemLocationContract.Presenter> presenterProvider;

  public AgendaItemLocationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider,
      Provider<AgendaItemLocationContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.authListenerPresenterProvider = authListenerPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as the constructor. It is the static entry point that component code calls to
   * obtain the injector.
   */
  public static MembersInjector<AgendaItemLocationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider,
      Provider<AgendaItemLocationContract.Presenter> presenterProvider) {
    return new AgendaItemLocationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, authListenerPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AgendaItemLocationActivity instance) {
    // Fields are set from the top of the class hierarchy down: first the DaggerAppCompatActivity
    // fields, then the BaseActivity field, and last the activity's own presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, authListenerPresenterProvider.get());
    // The presenter comes from presenterProvider at this moment, so each activity injected gets
    // whatever that binding supplies at the time of the call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AgendaItemLocationActivity instance,
      AgendaItemLocationContract.Presenter presenter) {
    // Writes the field directly, so presenter must not be private for this same-package assignment
    // to compile.
    instance.presenter = presenter;
  }
}
