/*
 * Fills a FileExplorerActivity's injected fields after the platform has created it, since Dagger
 * cannot reach activity constructors. injectMembers resolves three providers and hands each value
 * to a static setter for an inherited field: the androidx and platform fragment injectors in
 * DaggerAppCompatActivity and the auth listener presenter in BaseActivity. Until injection, only
 * the providers are stored.
 */
package com.beldelix.photographerassistant.events.details.file.explorer;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.login.AuthListenerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FileExplorerActivity_MembersInjector implements MembersInjector<FileExplorerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Holds the platform android.app.Fragment injector, which DaggerAppCompatActivity takes
   * alongside the androidx one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AuthListenerContract.Presenter> authListenerPresenterProvider;

  public FileExplorerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.authListenerPresenterProvider = authListenerPresenterProvider;
  }

  /**
   * Stores the providers without resolving them.
   */
  public static MembersInjector<FileExplorerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
    return new FileExplorerActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        authListenerPresenterProvider);
  }

  /**
   * Each call resolves all three providers, so unscoped bindings give each activity its own
   * objects. The DaggerAppCompatActivity fields are written before the BaseActivity presenter.
   */
  @Override
  public void injectMembers(FileExplorerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
        supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
        frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, authListenerPresenterProvider.get());
  }
}
