/*
 * Injects a FeedbackDialogFragment from two providers. The child-fragment injector goes to the
 * DaggerAppCompatDialogFragment setter, and a FeedbackDialogContract.Presenter is written straight
 * into the fragment's presenter field. injectMembers asks both providers for a value on every
 * call, setting the inherited member first and then the fragment's own.
 */
package com.beldelix.photographerassistant.rate.feedback;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class FeedbackDialogFragment_MembersInjector
    implements MembersInjector<FeedbackDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FeedbackDialogContract.Presenter> presenterProvider;

  public FeedbackDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FeedbackDialogContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FeedbackDialogContract.Presenter> presenterProvider) {
    return new FeedbackDialogFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be visible from this package, and any earlier
   * value is replaced. Being static, it can set the presenter on an existing fragment without
   * building this injector.
   */
  public static void injectPresenter(
      FeedbackDialogFragment instance, FeedbackDialogContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
