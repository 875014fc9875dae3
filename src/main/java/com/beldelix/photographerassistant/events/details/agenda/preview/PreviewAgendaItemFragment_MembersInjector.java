/*
 * Fills the injected fields of a PreviewAgendaItemFragment. It first sets the child-fragment
 * injector inherited from DaggerFragment, then the fragment's presenter, its snackbar helper and
 * its RxBus publisher. The class stores one provider per field and calls each once per
 * injectMembers call. The static inject methods let other injector code set a single field
 * directly.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.bus.RxBus;
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the child-fragment injector first so that fragments nested inside this one, such as a map
 * fragment registered for this screen, can be injected.
 */
public final class PreviewAgendaItemFragment_MembersInjector implements MembersInjector<PreviewAgendaItemFragment> {
  /**
   * Dispatches injection to child support-library fragments by their class keys.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PreviewAgendaItemContract.Presenter> presenterProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<RxBus> publisherProvider;

  /**
   * Creating this object only stores the providers; no dependency is resolved until injectMembers.
   */
  public PreviewAgendaItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreviewAgendaItemContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider, Provider<RxBus> publisherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.publisherProvider = publisherProvider;
  }

  /**
   * Works like the constructor and is the static entry point used by component code.
   */
  public static MembersInjector<PreviewAgendaItemFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreviewAgendaItemContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider, Provider<RxBus> publisherProvider) {
    return new PreviewAgendaItemFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, snackbarHelperProvider, publisherProvider);
  }

  @Override
  public void injectMembers(PreviewAgendaItemFragment instance) {
    // The inherited DaggerFragment field is set before the fragment's own fields, following the
    // class hierarchy from the top down.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The fragment's own fields are set in the order presenter, snackbar helper, publisher, each
    // fetched from its provider at this call.
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectPublisher(instance, publisherProvider.get());
  }

  public static void injectPresenter(PreviewAgendaItemFragment instance,
      PreviewAgendaItemContract.Presenter presenter) {
    // Direct field writes require presenter, snackbarHelper and publisher to be non-private, since
    // this class assigns them from the same package.
    instance.presenter = presenter;
  }

  public static void injectSnackbarHelper(PreviewAgendaItemFragment instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  public static void injectPublisher(PreviewAgendaItemFragment instance, RxBus publisher) {
    // Each call replaces the field, so injecting the same fragment twice leaves it with the most
    // recently supplied RxBus.
    instance.publisher = publisher;
  }
}
