/*
 * Injects a ChecklistEditFragment with a dispatcher for its nested fragments and with its
 * ChecklistEditContract presenter. On each call, injectMembers pulls both values from their
 * providers. It hands the dispatcher to the DaggerFragment helper and writes the presenter
 * straight into the fragment's presenter field.
 */
package com.beldelix.photographerassistant.events.checklist.edit;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChecklistEditFragment_MembersInjector implements MembersInjector<ChecklistEditFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChecklistEditContract.Presenter> presenterProvider;

  public ChecklistEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChecklistEditContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChecklistEditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChecklistEditContract.Presenter> presenterProvider) {
    return new ChecklistEditFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChecklistEditFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Asks the provider on every injection; whether fragments share a presenter depends on how
    // that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible within this package. Being static,
   * it can be called with any presenter without building this injector.
   */
  public static void injectPresenter(
      ChecklistEditFragment instance, ChecklistEditContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
