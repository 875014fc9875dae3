/*
 * Assembles the SetupViewPagerAdapter from three dependencies, a FragmentManager, a
 * SetupPageFactory and a UserRepository, and hands construction to the SetupActivityModule
 * companion object. Each get() resolves the three providers in a fixed order that matches the
 * parameter order of the companion's provideViewPagerAdapter. It then null-checks the adapter that
 * method returns.
 */
package com.beldelix.photographerassistant.setup;

import androidx.fragment.app.FragmentManager;

import com.beldelix.photographerassistant.setup.viewpager.SetupViewPagerAdapter;
import com.beldelix.photographerassistant.setup.viewpager.page.SetupPageFactory;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupActivityModule_Companion_ProvideViewPagerAdapterFactory implements Factory<SetupViewPagerAdapter> {
  private final SetupActivityModule.Companion module;

  private final Provider<FragmentManager> managerProvider;

  private final Provider<SetupPageFactory> factoryProvider;

  private final Provider<UserRepository> repositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so constructing this factory does
   * not need the manager, page factory or repository to be available yet.
   */
  public SetupActivityModule_Companion_ProvideViewPagerAdapterFactory(
      SetupActivityModule.Companion module, Provider<FragmentManager> managerProvider,
      Provider<SetupPageFactory> factoryProvider,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.factoryProvider = factoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetupViewPagerAdapter get() {
    // Arguments are evaluated left to right: manager, then factory, then repository. A provider
    // that throws stops the later ones from being called, and no adapter is built.
    return provideViewPagerAdapter(module, managerProvider.get(), factoryProvider.get(), repositoryProvider.get());
  }

  public static SetupActivityModule_Companion_ProvideViewPagerAdapterFactory create(
      SetupActivityModule.Companion module, Provider<FragmentManager> managerProvider,
      Provider<SetupPageFactory> factoryProvider,
      Provider<UserRepository> repositoryProvider) {
    return new SetupActivityModule_Companion_ProvideViewPagerAdapterFactory(module, managerProvider, factoryProvider, repositoryProvider);
  }

  public static SetupViewPagerAdapter provideViewPagerAdapter(SetupActivityModule.Companion instance,
      FragmentManager manager, SetupPageFactory factory, UserRepository repository) {
    return Preconditions.checkNotNull(instance.provideViewPagerAdapter(manager, factory, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
