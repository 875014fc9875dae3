package com.beldelix.photographerassistant.settings.anonymous

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AnonymousAccountSettingsActivityModule {

    /**
     * Each fragment gets its own FragmentScope component for its presenter and model.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AnonymousAccountSettingsFragmentModule::class])
    abstract fun contributeAnonymousAccountSettingsFragment(): AnonymousAccountSettingsFragment
}
