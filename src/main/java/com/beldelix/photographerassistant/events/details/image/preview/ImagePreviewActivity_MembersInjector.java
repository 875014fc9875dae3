/*
 * Fills the injectable fields of an ImagePreviewActivity after the system has created it, because
 * activities cannot receive constructor arguments. injectMembers passes the two fragment injectors
 * to the DaggerAppCompatActivity injector and the auth listener presenter to the BaseActivity
 * injector. It then sets the screen's own presenter field. Each call draws fresh values from the
 * four providers.
 */
package com.beldelix.photographerassistant.events.details.image.preview;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.login.AuthListenerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ImagePreviewActivity_MembersInjector implements MembersInjector<ImagePreviewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AuthListenerContract.Presenter> authListenerPresenterProvider;

  private final Provider<ImagePreviewContract.Presenter> presenterProvider;

  public ImagePreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider,
      Provider<ImagePreviewContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.authListenerPresenterProvider = authListenerPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImagePreviewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider,
      Provider<ImagePreviewContract.Presenter> presenterProvider) {
    return new ImagePreviewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, authListenerPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ImagePreviewActivity instance) {
    // The fields handled by the other injectors are set before this class's own presenter field.
    // The support and framework injectors are separate values because nested fragments may come
    // from either fragment library.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, authListenerPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay non-private and visible from this package.
   * Being static, this method also lets other code set the field without building this injector.
   */
  public static void injectPresenter(ImagePreviewActivity instance,
      ImagePreviewContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
