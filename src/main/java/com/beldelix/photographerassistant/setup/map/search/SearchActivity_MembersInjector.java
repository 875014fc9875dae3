/*
 * Fills the injected fields of a SearchActivity in a fixed order. The two fragment dispatching
 * injectors required by its DaggerAppCompatActivity base come first, then the auth listener
 * presenter handled by BaseActivity's injector, then the search flowable factory owned by this
 * activity. Each provider is queried once per injectMembers call, and the static injectFactory
 * lets callers set that field alone.
 */
package com.beldelix.photographerassistant.setup.map.search;

import androidx.fragment.app.Fragment;

import com.beldelix.photographerassistant.BaseActivity_MembersInjector;
import com.beldelix.photographerassistant.login.AuthListenerContract;
import com.beldelix.photographerassistant.utils.search.SearchLocationFlowableFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This is the injector for the framework android.app.Fragment type, distinct from the androidx
   * support fragment injector above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AuthListenerContract.Presenter> authListenerPresenterProvider;

  /**
   * This provider feeds the activity's own field; the other three serve inherited members.
   */
  private final Provider<SearchLocationFlowableFactory> factoryProvider;

  public SearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider,
      Provider<SearchLocationFlowableFactory> factoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.authListenerPresenterProvider = authListenerPresenterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthListenerContract.Presenter> authListenerPresenterProvider,
      Provider<SearchLocationFlowableFactory> factoryProvider) {
    return new SearchActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, authListenerPresenterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Inherited fields are filled through the superclasses' own injectors, since those fields
    // belong to DaggerAppCompatActivity and BaseActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAuthListenerPresenter(instance, authListenerPresenterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory must not be private in SearchActivity; a null argument
   * is stored as is.
   */
  public static void injectFactory(SearchActivity instance, SearchLocationFlowableFactory factory) {
    instance.factory = factory;
  }
}
