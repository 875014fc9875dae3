package com.beldelix.photographerassistant.settings.homelocation

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeLocationActivityModule {

    /**
     * Each HomeLocationFragment gets its own subcomponent built from HomeLocationFragmentModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [HomeLocationFragmentModule::class])
    abstract fun contributeHomeLocationFragment(): HomeLocationFragment
}
