/*
 * Supplies the initial SetupFrame by passing a UserRepository, resolved fresh from
 * repositoryProvider on each get(), to the static SetupActivityModule.provideInitialSetupFrame. No
 * module instance is involved, so the static helper here can be called directly with any
 * repository.
 */
package com.beldelix.photographerassistant.setup;

import com.beldelix.photographerassistant.setup.viewpager.page.SetupFrame;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupActivityModule_ProvideInitialSetupFrameFactory implements Factory<SetupFrame> {
  private final Provider<UserRepository> repositoryProvider;

  public SetupActivityModule_ProvideInitialSetupFrameFactory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetupFrame get() {
    return provideInitialSetupFrame(repositoryProvider.get());
  }

  public static SetupActivityModule_ProvideInitialSetupFrameFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new SetupActivityModule_ProvideInitialSetupFrameFactory(repositoryProvider);
  }

  public static SetupFrame provideInitialSetupFrame(UserRepository repository) {
    // Fails with a NullPointerException if the module returns no frame, since the binding is
    // non-nullable.
    return Preconditions.checkNotNull(SetupActivityModule.provideInitialSetupFrame(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
