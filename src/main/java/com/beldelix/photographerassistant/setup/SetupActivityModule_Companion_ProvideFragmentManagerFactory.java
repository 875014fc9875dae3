/*
 * Supplies a FragmentManager for injection by asking the SetupActivityModule companion object to
 * derive it from a SetupActivity. Each get() pulls the activity from activityProvider at that
 * moment and passes both to the static provideFragmentManager, which rejects a null result.
 */
package com.beldelix.photographerassistant.setup;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupActivityModule_Companion_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final SetupActivityModule.Companion module;

  private final Provider<SetupActivity> activityProvider;

  public SetupActivityModule_Companion_ProvideFragmentManagerFactory(
      SetupActivityModule.Companion module, Provider<SetupActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, activityProvider.get());
  }

  public static SetupActivityModule_Companion_ProvideFragmentManagerFactory create(
      SetupActivityModule.Companion module, Provider<SetupActivity> activityProvider) {
    return new SetupActivityModule_Companion_ProvideFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(SetupActivityModule.Companion instance,
      SetupActivity activity) {
    // Throws a NullPointerException with this message if the companion method returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
