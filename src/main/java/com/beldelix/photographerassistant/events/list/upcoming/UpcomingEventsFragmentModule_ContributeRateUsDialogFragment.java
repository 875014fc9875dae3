/*
 * Declares how RateUsDialogFragment instances get injected. A subcomponent uses
 * RateUsDialogFragmentModule, and a binding adds that subcomponent's factory to the map of
 * injector factories under the RateUsDialogFragment class key. A dispatching injector looks up
 * that key to build the subcomponent that injects the fragment.
 */
package com.beldelix.photographerassistant.events.list.upcoming;

import com.beldelix.photographerassistant.rate.us.RateUsDialogFragment;
import com.beldelix.photographerassistant.rate.us.RateUsDialogFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides dependencies for {@link RateUsDialogFragment}
 */
@Module(
    subcomponents = UpcomingEventsFragmentModule_ContributeRateUsDialogFragment.RateUsDialogFragmentSubcomponent.class
)
public abstract class UpcomingEventsFragmentModule_ContributeRateUsDialogFragment {

  /**
   * Abstract with a private constructor, so the class is never instantiated and acts only as a
   * module declaration.
   */
  private UpcomingEventsFragmentModule_ContributeRateUsDialogFragment() {}

  /**
   * The class key must be unique within the map; binding the same fragment class twice would be a
   * duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(RateUsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RateUsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {RateUsDialogFragmentModule.class}
  )
  public interface RateUsDialogFragmentSubcomponent extends
      AndroidInjector<RateUsDialogFragment> {

    @Subcomponent.Factory
    interface Factory extends
        AndroidInjector.Factory<RateUsDialogFragment> {}
  }
}
