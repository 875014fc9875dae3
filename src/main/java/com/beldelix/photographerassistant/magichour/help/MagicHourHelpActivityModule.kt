package com.beldelix.photographerassistant.magichour.help

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MagicHourHelpActivityModule {

    /**
     * Makes the help fragment injectable, though its module binds nothing.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [MagicHourHelpFragmentModule::class])
    abstract fun contributeMagicHourHelpFragment(): MagicHourHelpFragment
}
