package com.beldelix.photographerassistant.login.options

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginOptionsActivityModule {

    /**
     * Each injected fragment gets its own scoped presenter and model.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [LoginOptionsFragmentModule::class])
    abstract fun contributeLoginOptionsFragment(): LoginOptionsFragment
}
