package com.beldelix.photographerassistant.donation;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.toolbar.ToolbarTitleController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the inherited child fragment injector plus the fragment's one injected field, the toolbar
 * controller.
 */
public final class DonationFragment_MembersInjector implements MembersInjector<DonationFragment> {
  /**
   * The injector DaggerFragment uses for its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ToolbarTitleController> controllerProvider;

  /**
   * Only the providers are stored; they are read in injectMembers.
   */
  public DonationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ToolbarTitleController> controllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Static factory that the component calls; same as the constructor.
   */
  public static MembersInjector<DonationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ToolbarTitleController> controllerProvider) {
    return new DonationFragment_MembersInjector(childFragmentInjectorProvider, controllerProvider);
  }

  @Override
  public void injectMembers(DonationFragment instance) {
    // The inherited field is set first, then the fragment's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Writes the field directly, so controller must not become private.
   */
  public static void injectController(
      DonationFragment instance, ToolbarTitleController controller) {
    instance.controller = controller;
  }
}
