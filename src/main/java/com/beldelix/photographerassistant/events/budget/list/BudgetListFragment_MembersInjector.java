package com.beldelix.photographerassistant.events.budget.list;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects BudgetListFragment, setting the child fragment injector and then the presenter.
 */
public final class BudgetListFragment_MembersInjector implements MembersInjector<BudgetListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BudgetListContract.Presenter> presenterProvider;

  public BudgetListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BudgetListContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BudgetListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BudgetListContract.Presenter> presenterProvider) {
    return new BudgetListFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BudgetListFragment instance) {
    // Sets the inherited DaggerFragment field so that nested fragments can be injected.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, so that field must remain visible within the package.
   */
  public static void injectPresenter(BudgetListFragment instance,
      BudgetListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
