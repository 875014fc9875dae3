/*
 * Builds the SetupViewPagerAdapter from a FragmentManager, a SetupPageFactory and a UserRepository
 * by calling the static SetupActivityModule.provideViewPagerAdapter. The three providers are
 * stored at construction and only resolved inside get(), in parameter order. The adapter is then
 * null-checked.
 */
package com.beldelix.photographerassistant.setup;

import androidx.fragment.app.FragmentManager;

import com.beldelix.photographerassistant.setup.viewpager.SetupViewPagerAdapter;
import com.beldelix.photographerassistant.setup.viewpager.page.SetupPageFactory;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupActivityModule_ProvideViewPagerAdapterFactory implements Factory<SetupViewPagerAdapter> {
  private final Provider<FragmentManager> managerProvider;

  private final Provider<SetupPageFactory> factoryProvider;

  private final Provider<UserRepository> repositoryProvider;

  public SetupActivityModule_ProvideViewPagerAdapterFactory(
      Provider<FragmentManager> managerProvider, Provider<SetupPageFactory> factoryProvider,
      Provider<UserRepository> repositoryProvider) {
    this.managerProvider = managerProvider;
    this.factoryProvider = factoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetupViewPagerAdapter get() {
    // Resolution runs left to right: manager, factory, repository. If any provider throws, the
    // adapter is not built and the later providers are not called.
    return provideViewPagerAdapter(managerProvider.get(), factoryProvider.get(), repositoryProvider.get());
  }

  public static SetupActivityModule_ProvideViewPagerAdapterFactory create(
      Provider<FragmentManager> managerProvider, Provider<SetupPageFactory> factoryProvider,
      Provider<UserRepository> repositoryProvider) {
    return new SetupActivityModule_ProvideViewPagerAdapterFactory(managerProvider, factoryProvider, repositoryProvider);
  }

  public static SetupViewPagerAdapter provideViewPagerAdapter(FragmentManager manager,
      SetupPageFactory factory, UserRepository repository) {
    // The module method receives the dependencies exactly as resolved; a null return becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(SetupActivityModule.provideViewPagerAdapter(manager, factory, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
