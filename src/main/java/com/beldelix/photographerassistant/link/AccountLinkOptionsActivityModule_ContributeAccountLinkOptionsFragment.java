/*
 * Declares a Dagger subcomponent that injects AccountLinkOptionsFragment using bindings from
 * AccountLinkOptionsFragmentModule. Its factory goes into the multibound injector map under the
 * fragment's class, so a dispatching injector can look it up when that fragment asks to be
 * injected.
 */
package com.beldelix.photographerassistant.link;

import com.beldelix.photographerassistant.utils.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        AccountLinkOptionsActivityModule_ContributeAccountLinkOptionsFragment.AccountLinkOptionsFragmentSubcomponent.class)
public abstract class AccountLinkOptionsActivityModule_ContributeAccountLinkOptionsFragment {

    /**
     * Fragment-scoped, so objects scoped here live only as long as the subcomponent built for one
     * fragment injection.
     */
    @FragmentScope
    @Subcomponent(modules = AccountLinkOptionsFragmentModule.class)
    public interface AccountLinkOptionsFragmentSubcomponent
            extends AndroidInjector<AccountLinkOptionsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountLinkOptionsFragment> {}
    }

    /**
     * The class is abstract and its constructor is private, so it is never instantiated and only
     * carries binding declarations.
     */
    private AccountLinkOptionsActivityModule_ContributeAccountLinkOptionsFragment() {}

    /**
     * Binds the subcomponent factory under the key AccountLinkOptionsFragment.class. Dagger
     * rejects a second binding with the same class key in one graph at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountLinkOptionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountLinkOptionsFragmentSubcomponent.Factory builder);
}
