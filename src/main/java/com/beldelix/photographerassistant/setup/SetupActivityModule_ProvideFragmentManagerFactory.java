/*
 * Supplies a FragmentManager derived from a SetupActivity by calling the static
 * SetupActivityModule.provideFragmentManager, so no module instance is held. Only the activity
 * provider is kept, and it is resolved on each get().
 */
package com.beldelix.photographerassistant.setup;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<SetupActivity> activityProvider;

  public SetupActivityModule_ProvideFragmentManagerFactory(
      Provider<SetupActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(activityProvider.get());
  }

  public static SetupActivityModule_ProvideFragmentManagerFactory create(
      Provider<SetupActivity> activityProvider) {
    return new SetupActivityModule_ProvideFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager(SetupActivity activity) {
    // A null manager from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(SetupActivityModule.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
