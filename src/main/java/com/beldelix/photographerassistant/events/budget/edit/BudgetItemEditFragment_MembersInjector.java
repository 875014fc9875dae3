package com.beldelix.photographerassistant.events.budget.edit;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects BudgetItemEditFragment. The child fragment injector is set first and the presenter
 * second.
 */
public final class BudgetItemEditFragment_MembersInjector implements MembersInjector<BudgetItemEditFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BudgetItemEditContract.Presenter> presenterProvider;

  public BudgetItemEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BudgetItemEditContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BudgetItemEditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BudgetItemEditContract.Presenter> presenterProvider) {
    return new BudgetItemEditFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BudgetItemEditFragment instance) {
    // Sets the inherited DaggerFragment field so that child fragments of this fragment can be
    // injected in turn.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay non-private and visible within the package.
   */
  public static void injectPresenter(BudgetItemEditFragment instance,
      BudgetItemEditContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
