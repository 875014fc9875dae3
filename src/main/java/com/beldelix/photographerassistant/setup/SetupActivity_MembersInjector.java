/*
 * Injects a SetupActivity's fields after the activity is created. injectMembers fills them in
 * order: first the two fragment dispatching injectors through the DaggerAppCompatActivity
 * injector, then the auth listener presenter through the BaseActivity injector, and last this
 * activity's own presenter and adapter. Each value is fetched from its provider at injection time,
 * so which instance arrives depends on the scope behind that provider. The static injectPresenter
 * and injectAdapter write straight into the activity's non-private fields, so they only work from
 * this same package.
 */
package com.beldelix.photographerassistant.setup;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.login.AuthListenerContract;
import com.beldelix.photographerassistant.setup.viewpager.SetupViewPagerAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SetupActivity_MembersInjector implements MembersInjector<SetupActivity> {
  /**
   * The first two providers serve injection for the support Fragment type and the framework
   * android.app.Fragment type respectively.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AuthListenerContract.Presenter> authListenerPresenterProvider;

  private final Provider<SetupContract.Presenter> presenterProvider;

  private final Provider<SetupViewPagerAdapter> adapterProvider;

  public SetupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider,
      Provider<SetupContract.Presenter> presenterProvider,
      Provider<SetupViewPagerAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.authListenerPresenterProvider = authListenerPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SetupActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider,
      Provider<SetupContract.Presenter> presenterProvider,
      Provider<SetupViewPagerAdapter> adapterProvider) {
    return new SetupActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, authListenerPresenterProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SetupActivity instance) {
    // Inherited members are injected before this class's own fields, so the base injectors and
    // auth presenter are already set when presenter and adapter are assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, authListenerPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(SetupActivity instance, SetupContract.Presenter presenter) {
    // Plain field assignment with no null check, so whatever value is passed, null included, is
    // stored.
    instance.presenter = presenter;
  }

  public static void injectAdapter(SetupActivity instance, SetupViewPagerAdapter adapter) {
    instance.adapter = adapter;
  }
}
