package com.beldelix.photographerassistant.events.details.agenda.preview.suncalc

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SunCalcMapActivityModule {

    /**
     * The fragment's presenter and sun calculations come from its own module, because this module
     * binds none.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SunCalcMapFragmentModule::class])
    abstract fun contributeSunCalcMapFragment(): SunCalcMapFragment
}
