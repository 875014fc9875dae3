/*
 * Fills the injectable fields of MagicHourCalcFragment. injectMembers() first sets the child
 * fragment injector through DaggerFragment's own injector. It then assigns the toolbar controller
 * and the presenter, each taken from its provider at injection time. The static injectController
 * and injectPresenter setters write the fragment's fields directly, so they can also be called one
 * at a time by a component.
 */
package com.beldelix.photographerassistant.magichour;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.toolbar.ToolbarTitleController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MagicHourCalcFragment_MembersInjector implements MembersInjector<MagicHourCalcFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ToolbarTitleController> controllerProvider;

  private final Provider<MagicHourCalcContract.Presenter> presenterProvider;

  public MagicHourCalcFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ToolbarTitleController> controllerProvider,
      Provider<MagicHourCalcContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.controllerProvider = controllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MagicHourCalcFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ToolbarTitleController> controllerProvider,
      Provider<MagicHourCalcContract.Presenter> presenterProvider) {
    return new MagicHourCalcFragment_MembersInjector(childFragmentInjectorProvider, controllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MagicHourCalcFragment instance) {
    // The DaggerFragment superclass member is injected before this class's own fields, and the
    // presenter is assigned last.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectController(instance, controllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectController(MagicHourCalcFragment instance,
      ToolbarTitleController controller) {
    // A direct field write, so the field must not be private and must be visible from this
    // package.
    instance.controller = controller;
  }

  public static void injectPresenter(MagicHourCalcFragment instance,
      MagicHourCalcContract.Presenter presenter) {
    // Same direct write as the controller; the presenter instance comes straight from whatever the
    // provider yielded.
    instance.presenter = presenter;
  }
}
