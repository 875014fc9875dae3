/*
 * Fills the injected fields of an EventAgendaFragment: the child fragment injector set through
 * DaggerFragment_MembersInjector, the presenter, and the snackbar helper. injectMembers resolves
 * each provider and writes the value straight into the fragment's fields. Those fields must
 * therefore stay non-private and visible in this package. The static inject methods let the same
 * assignments be done one at a time with values already at hand.
 */
package com.beldelix.photographerassistant.events.details.agenda;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EventAgendaFragment_MembersInjector
    implements MembersInjector<EventAgendaFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EventAgendaContract.Presenter> presenterProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  public EventAgendaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventAgendaContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<EventAgendaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventAgendaContract.Presenter> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new EventAgendaFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, snackbarHelperProvider);
  }

  @Override
  public void injectMembers(EventAgendaFragment instance) {
    // The base fragment's child injector is set first, then this fragment's own fields. The
    // presenter and snackbar helper are resolved afresh on each injectMembers call, so a second
    // call replaces both with whatever the providers return then.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  public static void injectPresenter(
      EventAgendaFragment instance, EventAgendaContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSnackbarHelper(
      EventAgendaFragment instance, SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
