package com.beldelix.photographerassistant.login.options.email.signup

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EmailSignUpActivityModule {

    /**
     * Each fragment gets its own FragmentScope component for the presenter, authenticator and form
     * bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [EmailSignUpFragmentModule::class])
    abstract fun contributeEmailSignUpFragment(): EmailSignUpFragment
}
