/*
 * Fills the injectable members of a NotePreviewActivity. The three providers are stored at
 * construction, either directly or through create(). Each call to injectMembers takes one value
 * from each provider and hands it to the static helper of the class that declares the field. The
 * two fragment dispatchers go to DaggerAppCompatActivity's helpers, and the auth listener
 * presenter goes to BaseActivity's helper. No field is set in this class itself.
 */
package com.beldelix.photographerassistant.events.details.notes.preview;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.login.AuthListenerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NotePreviewActivity_MembersInjector implements MembersInjector<NotePreviewActivity> {
  /**
   * Supplies the dispatcher the activity uses to inject the androidx fragments it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Dispatcher for platform android.app.Fragment instances. It is kept apart because that class is
   * a different type from the androidx Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AuthListenerContract.Presenter> authListenerPresenterProvider;

  public NotePreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.authListenerPresenterProvider = authListenerPresenterProvider;
  }

  public static MembersInjector<NotePreviewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider) {
    return new NotePreviewActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        authListenerPresenterProvider);
  }

  /**
   * Each provider's get() runs once per call, so whether the activity shares these objects with
   * others depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(NotePreviewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
        supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
        frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, authListenerPresenterProvider.get());
  }
}
