/*
 * Fills the injectable members of an EventsListFragment in a fixed order: child fragment
 * dispatcher, tab controller, toolbar title controller, then presenter. injectMembers pulls one
 * value from each stored provider per call and passes it to a static setter. The dispatcher goes
 * through DaggerFragment's helper, and the other three go through this class's own setters, each
 * of which is a plain field assignment.
 */
package com.beldelix.photographerassistant.events.list;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.home.TabController;
import com.beldelix.photographerassistant.utils.toolbar.ToolbarTitleController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EventsListFragment_MembersInjector implements MembersInjector<EventsListFragment> {
  /**
   * Dispatcher that DaggerFragment uses to inject the child fragments of this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TabController> tabControllerProvider;

  private final Provider<ToolbarTitleController> toolbarTitleControllerProvider;

  private final Provider<EventsListContract.Presenter> presenterProvider;

  public EventsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TabController> tabControllerProvider,
      Provider<ToolbarTitleController> toolbarTitleControllerProvider,
      Provider<EventsListContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.tabControllerProvider = tabControllerProvider;
    this.toolbarTitleControllerProvider = toolbarTitleControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventsListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TabController> tabControllerProvider,
      Provider<ToolbarTitleController> toolbarTitleControllerProvider,
      Provider<EventsListContract.Presenter> presenterProvider) {
    return new EventsListFragment_MembersInjector(childFragmentInjectorProvider, tabControllerProvider, toolbarTitleControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EventsListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectTabController(instance, tabControllerProvider.get());
    injectToolbarTitleController(instance, toolbarTitleControllerProvider.get());
    // The presenter is set last, but nothing here depends on that order, since each setter only
    // assigns its own field.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field writes like this require tabController, toolbarTitleController and presenter to
   * be non-private fields of EventsListFragment that are visible from this package.
   */
  public static void injectTabController(EventsListFragment instance, TabController tabController) {
    instance.tabController = tabController;
  }

  public static void injectToolbarTitleController(EventsListFragment instance,
      ToolbarTitleController toolbarTitleController) {
    instance.toolbarTitleController = toolbarTitleController;
  }

  /**
   * No check is made on the argument, so a null presenter from the provider would be stored as is.
   */
  public static void injectPresenter(EventsListFragment instance,
      EventsListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
