package com.beldelix.photographerassistant.login.options.email

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EmailLoginActivityModule {

    /**
     * Each injected fragment gets its own presenter, model and setup bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [EmailLoginFragmentModule::class])
    abstract fun contributeEmailLoginFragmentModule(): EmailLoginFragment
}
