/*
 * Declares how FeedbackDialogFragment instances get injected. A subcomponent uses
 * FeedbackDialogFragmentModule, and a binding puts that subcomponent's factory into the map of
 * injector factories under the FeedbackDialogFragment class key. A dispatching injector can then
 * look up the fragment's class and create a subcomponent to inject it.
 */
package com.beldelix.photographerassistant.events.list.upcoming;

import com.beldelix.photographerassistant.rate.feedback.FeedbackDialogFragment;
import com.beldelix.photographerassistant.rate.feedback.FeedbackDialogFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides dependencies for {@link FeedbackDialogFragment}
 */
@Module(
    subcomponents = UpcomingEventsFragmentModule_ContributeFeebackDialogFragment.FeedbackDialogFragmentSubcomponent.class
)
public abstract class UpcomingEventsFragmentModule_ContributeFeebackDialogFragment {

  /**
   * The class is abstract and its constructor private, so it is never instantiated and serves only
   * as a module declaration.
   */
  private UpcomingEventsFragmentModule_ContributeFeebackDialogFragment() {}

  /**
   * Keyed by the fragment class; a second binding under the same key in the same map would be a
   * duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedbackDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {FeedbackDialogFragmentModule.class}
  )
  public interface FeedbackDialogFragmentSubcomponent extends
      AndroidInjector<FeedbackDialogFragment> {

    @Subcomponent.Factory
    interface Factory extends
        AndroidInjector.Factory<FeedbackDialogFragment> {}
  }
}
