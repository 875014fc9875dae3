/*
 * Wires MagicHourHelpActivity into injection: a subcomponent over MagicHourHelpActivityModule is
 * declared in the module annotation and its factory is registered under the MagicHourHelpActivity
 * class key.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.magichour.help.MagicHourHelpActivity;
import com.beldelix.photographerassistant.magichour.help.MagicHourHelpActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeMagicHourHelpActivity.MagicHourHelpActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeMagicHourHelpActivity {
    private ContributorsModule_ContributeMagicHourHelpActivity() {
    }

    /**
     * At runtime the class-keyed injector map returns this factory; create is called with the
     * activity and the resulting injector fills its injected members.
     */
    @Binds
    @IntoMap
    @ClassKey(MagicHourHelpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MagicHourHelpActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = MagicHourHelpActivityModule.class)
    public interface MagicHourHelpActivitySubcomponent extends AndroidInjector<MagicHourHelpActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MagicHourHelpActivity> {}
    }
}
