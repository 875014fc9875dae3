package com.beldelix.photographerassistant.settings.generalprefs

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GeneralPrefsSettingsActivityModule {

    /**
     * Each fragment gets its own subcomponent, built from GeneralPrefsSettingsFragmentModule and
     * scoped to that fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [GeneralPrefsSettingsFragmentModule::class])
    abstract fun contributeGeneralPrefsSettingsFragment(): GeneralPrefsSettingsFragment
}
