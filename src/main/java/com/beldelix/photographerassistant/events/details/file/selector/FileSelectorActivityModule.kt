package com.beldelix.photographerassistant.events.details.file.selector

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FileSelectorActivityModule {

    /**
     * The fragment gets its own subcomponent, scoped to it, built from FileSelectorFragmentModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [FileSelectorFragmentModule::class])
    abstract fun contributeFileSelectorFragment(): FileSelectorFragment
}
