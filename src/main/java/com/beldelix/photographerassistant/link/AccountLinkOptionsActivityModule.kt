package com.beldelix.photographerassistant.link

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AccountLinkOptionsActivityModule {

    /**
     * Each injected fragment gets its own subcomponent, so the scoped bindings last one fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AccountLinkOptionsFragmentModule::class])
    abstract fun contributeAccountLinkOptionsFragment(): AccountLinkOptionsFragment
}
