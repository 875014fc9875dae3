package com.beldelix.photographerassistant.login.options.email.forgot

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ForgotPasswordActivityModule {

    /**
     * Each fragment gets its own FragmentScope component, so the scoped presenter and model are
     * per fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ForgotPasswordFragmentModule::class])
    abstract fun contributeForgotPasswordFragment(): ForgotPasswordFragment
}
