/*
 * Registers an injector for SearchFragment with Dagger's Android injection. The map binding keyed
 * by SearchFragment's class points to the factory of a fragment-scoped subcomponent built from
 * SearchFragmentModule.
 */
package com.beldelix.photographerassistant.setup.map.search;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SearchActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.class)
public abstract class SearchActivityModule_ContributeSearchFragment {
  /**
   * The private constructor keeps this abstract binding holder from being instantiated.
   */
  private SearchActivityModule_ContributeSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = SearchFragmentModule.class)
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {
    }
  }
}
