/*
 * Declares the EmailLinkFragment subcomponent, built from EmailLinkFragmentModule. Its factory is
 * added to the injector map under EmailLinkFragment.class, so a dispatching injector can find it
 * when that fragment requests injection.
 */
package com.beldelix.photographerassistant.link.email;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EmailLinkActivityModule_ContributeEmailLinkFragment.EmailLinkFragmentSubcomponent.class)
public abstract class EmailLinkActivityModule_ContributeEmailLinkFragment {

    /**
     * Fragment scope ties scoped bindings to the subcomponent created for one injection of the
     * fragment.
     */
    @FragmentScope
    @Subcomponent(modules = EmailLinkFragmentModule.class)
    public interface EmailLinkFragmentSubcomponent
            extends AndroidInjector<EmailLinkFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmailLinkFragment> {}
    }

    private EmailLinkActivityModule_ContributeEmailLinkFragment() {}

    /**
     * The class key must be unique within a graph, so a second binding under
     * EmailLinkFragment.class fails Dagger's build.
     */
    @Binds
    @IntoMap
    @ClassKey(EmailLinkFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailLinkFragmentSubcomponent.Factory builder);
}
