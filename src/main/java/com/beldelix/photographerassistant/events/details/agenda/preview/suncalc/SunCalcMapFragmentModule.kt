package com.beldelix.photographerassistant.events.details.agenda.preview.suncalc

import com.beldelix.photographerassistant.utils.dagger.ChildFragmentScope
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.fragment.map.MapFragment
import com.beldelix.photographerassistant.utils.fragment.map.MapFragmentModule
import com.beldelix.photographerassistant.utils.provider.DefaultSunCalculationsProvider
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SunCalcMapFragmentModule {

    @FragmentScope
    @Binds
    abstract fun bindSunCalcMapPresenter(presenter: SunCalcMapPresenter): SunCalcMapContract.Presenter

    /**
     * The sun calculations provider is bound here, because this screen's activity module binds
     * none.
     */
    @FragmentScope
    @Binds
    abstract fun bindSunCalculationsProvider(provider: DefaultSunCalculationsProvider): SunCalculationsProvider

    /**
     * The child map gets its own scope, one below this fragment's, and the map's own module.
     */
    @ChildFragmentScope
    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    abstract fun contributeMapFragment(): MapFragment
}
