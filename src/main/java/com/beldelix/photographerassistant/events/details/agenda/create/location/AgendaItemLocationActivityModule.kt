package com.beldelix.photographerassistant.events.details.agenda.create.location

import com.beldelix.photographerassistant.utils.dagger.ActivityScope
import com.beldelix.photographerassistant.utils.dagger.ChildFragmentScope
import com.beldelix.photographerassistant.utils.fragment.map.MapFragment
import com.beldelix.photographerassistant.utils.fragment.map.MapFragmentModule
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Graph for the full-screen location picker.
 */
@Module
abstract class AgendaItemLocationActivityModule {

    /**
     * One presenter per picker activity.
     */
    @ActivityScope
    @Binds
    abstract fun bindHomeLocationPresenter(presenter: AgendaItemLocationPresenter): AgendaItemLocationContract.Presenter

    /**
     * The MapFragment hosted by the picker gets its own child-fragment-scoped subcomponent with
     * MapFragmentModule.
     */
    @ChildFragmentScope
    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    abstract fun contributeMapFragment(): MapFragment
}
