package com.beldelix.photographerassistant.link.email

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EmailLinkActivityModule {

    /**
     * The link fragment is injected with the bindings of EmailLinkFragmentModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [EmailLinkFragmentModule::class])
    abstract fun contributeEmailLinkFragment(): EmailLinkFragment
}
