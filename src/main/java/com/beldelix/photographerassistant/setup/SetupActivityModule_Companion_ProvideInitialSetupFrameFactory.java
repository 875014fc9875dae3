/*
 * Supplies the initial SetupFrame by passing a UserRepository to the SetupActivityModule companion
 * object. Each get() resolves the repository from repositoryProvider at that moment, so how long a
 * repository lives is decided by the Provider passed in. The work is then handed to the static
 * method, which can also be called directly without a factory instance.
 */
package com.beldelix.photographerassistant.setup;

import com.beldelix.photographerassistant.setup.viewpager.page.SetupFrame;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupActivityModule_Companion_ProvideInitialSetupFrameFactory implements Factory<SetupFrame> {
  private final SetupActivityModule.Companion module;

  private final Provider<UserRepository> repositoryProvider;

  public SetupActivityModule_Companion_ProvideInitialSetupFrameFactory(
      SetupActivityModule.Companion module, Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetupFrame get() {
    return provideInitialSetupFrame(module, repositoryProvider.get());
  }

  public static SetupActivityModule_Companion_ProvideInitialSetupFrameFactory create(
      SetupActivityModule.Companion module, Provider<UserRepository> repositoryProvider) {
    return new SetupActivityModule_Companion_ProvideInitialSetupFrameFactory(module, repositoryProvider);
  }

  public static SetupFrame provideInitialSetupFrame(SetupActivityModule.Companion instance,
      UserRepository repository) {
    // A null frame from the companion fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideInitialSetupFrame(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
