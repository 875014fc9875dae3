/*
 * Builds SetupViewPagerAdapter objects for Dagger from three providers: a support FragmentManager,
 * a SetupPageFactory and a UserRepository. The graph calls create once with the providers and then
 * calls get on each request. get pulls a value from every provider and hands them to newInstance,
 * which just calls the adapter constructor. newInstance can also be called directly when the three
 * dependencies are already built.
 */
package com.beldelix.photographerassistant.setup.viewpager;

import androidx.fragment.app.FragmentManager;

import com.beldelix.photographerassistant.setup.viewpager.page.SetupPageFactory;
import com.beldelix.photographerassistant.utils.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupViewPagerAdapter_Factory implements Factory<SetupViewPagerAdapter> {
  private final Provider<FragmentManager> supportFragmentManagerProvider;

  private final Provider<SetupPageFactory> factoryProvider;

  private final Provider<UserRepository> repositoryProvider;

  public SetupViewPagerAdapter_Factory(Provider<FragmentManager> supportFragmentManagerProvider,
      Provider<SetupPageFactory> factoryProvider, Provider<UserRepository> repositoryProvider) {
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
    this.factoryProvider = factoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetupViewPagerAdapter get() {
    // Providers are read in constructor argument order. Every get call asks all three again, so
    // this class caches no adapter.
    return newInstance(supportFragmentManagerProvider.get(), factoryProvider.get(), repositoryProvider.get());
  }

  public static SetupViewPagerAdapter_Factory create(
      Provider<FragmentManager> supportFragmentManagerProvider,
      Provider<SetupPageFactory> factoryProvider, Provider<UserRepository> repositoryProvider) {
    return new SetupViewPagerAdapter_Factory(supportFragmentManagerProvider, factoryProvider, repositoryProvider);
  }

  public static SetupViewPagerAdapter newInstance(FragmentManager fm, SetupPageFactory factory,
      UserRepository repository) {
    return new SetupViewPagerAdapter(fm, factory, repository);
  }
}
