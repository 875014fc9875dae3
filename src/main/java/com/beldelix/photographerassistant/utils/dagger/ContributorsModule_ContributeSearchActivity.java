/*
 * Makes SearchActivity injectable through Dagger's Android injector map. It declares an
 * activity-scoped subcomponent that uses SearchActivityModule and binds that subcomponent's
 * factory into the map under SearchActivity's class key. When a SearchActivity is injected, that
 * key is looked up and the subcomponent is built.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.setup.map.search.SearchActivity;
import com.beldelix.photographerassistant.setup.map.search.SearchActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeSearchActivity.SearchActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeSearchActivity {
    private ContributorsModule_ContributeSearchActivity() {}

    /**
     * The class key must be SearchActivity itself, or the lookup for that activity will not match
     * this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = SearchActivityModule.class)
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchActivity> {}
    }
}
