package com.beldelix.photographerassistant.settings.account

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AccountSettingsActivityModule {

    /**
     * Each fragment gets its own FragmentScope component for the presenter and model.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AccountSettingsFragmentModule::class])
    abstract fun contributeAccountSettingsFragment(): AccountSettingsFragment
}
