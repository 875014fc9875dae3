/*
 * Registers a fragment-scoped Dagger injector for LoginFragment, built from LoginFragmentModule,
 * so the fragment gets its presenter and helpers.
 */
package com.beldelix.photographerassistant.login

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginActivityModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [LoginFragmentModule::class])
    abstract fun contributeLoginFragment(): LoginFragment
}
