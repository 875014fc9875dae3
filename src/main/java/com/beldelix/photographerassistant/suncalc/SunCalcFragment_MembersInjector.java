/*
 * Fills the injectable fields of SunCalcFragment, a support-library fragment. injectMembers sets
 * the child fragment injector through DaggerFragment_MembersInjector, then the presenter, then the
 * toolbar title controller. Each of the three providers is read once per injectMembers call, in
 * that order. The static injectPresenter and injectController write fields directly, so either
 * dependency can be set alone. The child injector is the DispatchingAndroidInjector that
 * DaggerFragment uses to inject fragments nested inside this one.
 */
package com.beldelix.photographerassistant.suncalc;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.toolbar.ToolbarTitleController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SunCalcFragment_MembersInjector implements MembersInjector<SunCalcFragment> {
  /**
   * Typed on the androidx Fragment, unlike the platform Fragment injector on the splash activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SunCalcContract.Presenter> presenterProvider;

  private final Provider<ToolbarTitleController> controllerProvider;

  public SunCalcFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SunCalcContract.Presenter> presenterProvider,
      Provider<ToolbarTitleController> controllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<SunCalcFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SunCalcContract.Presenter> presenterProvider,
      Provider<ToolbarTitleController> controllerProvider) {
    return new SunCalcFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, controllerProvider);
  }

  @Override
  public void injectMembers(SunCalcFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The controller is injected last, after the presenter; neither injection reads the other
    // field.
    injectController(instance, controllerProvider.get());
  }

  public static void injectPresenter(SunCalcFragment instance,
      SunCalcContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectController(SunCalcFragment instance,
      ToolbarTitleController controller) {
    instance.controller = controller;
  }
}
