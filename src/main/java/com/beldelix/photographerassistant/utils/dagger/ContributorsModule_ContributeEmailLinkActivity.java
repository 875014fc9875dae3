/*
 * Wires EmailLinkActivity into the class-keyed map of injector factories so that an injector
 * lookup by that class finds the EmailLinkActivitySubcomponent factory, which builds a graph from
 * EmailLinkActivityModule for one activity instance.
 */
package com.beldelix.photographerassistant.utils.dagger;

import com.beldelix.photographerassistant.link.email.EmailLinkActivity;
import com.beldelix.photographerassistant.link.email.EmailLinkActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ContributeEmailLinkActivity.EmailLinkActivitySubcomponent.class)
public abstract class ContributorsModule_ContributeEmailLinkActivity {
    private ContributorsModule_ContributeEmailLinkActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EmailLinkActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailLinkActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = EmailLinkActivityModule.class)
    public interface EmailLinkActivitySubcomponent extends AndroidInjector<EmailLinkActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmailLinkActivity> {}
    }
}
