package com.beldelix.photographerassistant.events.details.file.explorer

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FileExplorerActivityModule {

    /**
     * The fragment gets its own subcomponent, scoped to it, built from FileExplorerFragmentModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [FileExplorerFragmentModule::class])
    abstract fun contributeFileExplorerFragment(): FileExplorerFragment
}
