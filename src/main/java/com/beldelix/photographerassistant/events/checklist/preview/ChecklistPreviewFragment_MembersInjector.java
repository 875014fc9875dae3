/*
 * Injects a ChecklistPreviewFragment with a dispatcher for its child fragments and with its
 * ChecklistPreviewContract presenter. Each call to injectMembers reads both providers, passes the
 * dispatcher to the DaggerFragment helper and assigns the presenter directly to the fragment's
 * field.
 */
package com.beldelix.photographerassistant.events.checklist.preview;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChecklistPreviewFragment_MembersInjector implements MembersInjector<ChecklistPreviewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChecklistPreviewContract.Presenter> presenterProvider;

  public ChecklistPreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChecklistPreviewContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChecklistPreviewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChecklistPreviewContract.Presenter> presenterProvider) {
    return new ChecklistPreviewFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChecklistPreviewFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The presenter is fetched from the provider on each injection, so a recreated fragment gets a
    // new one unless the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field without reflection, so presenter must stay visible within this package.
   * Being static, this helper can be used without an injector instance.
   */
  public static void injectPresenter(
      ChecklistPreviewFragment instance, ChecklistPreviewContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
