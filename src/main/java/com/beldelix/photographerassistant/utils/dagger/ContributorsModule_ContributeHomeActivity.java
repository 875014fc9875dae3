/*
 * Registers HomeActivity for injection through a subcomponent whose graph merges
 * HomeActivityModule and MigrationModule; the subcomponent's factory is stored under the
 * HomeActivity class key in the parent's injector map.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.home.HomeActivity;
import com.beldelix.photographerassistant.home.HomeActivityModule;
import com.beldelix.photographerassistant.utils.database.ormlite.migration.MigrationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeHomeActivity.HomeActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeHomeActivity {
    private ContributorsModule_ContributeHomeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

    /**
     * Both modules feed one graph, so a type bound in each would be a duplicate binding that
     * Dagger rejects at build time.
     */
    @ActivityScope
    @Subcomponent(modules = {HomeActivityModule.class, MigrationModule.class})
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {}
    }
}
