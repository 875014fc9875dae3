package com.beldelix.photographerassistant.home

import com.beldelix.photographerassistant.donation.DonationFragment
import com.beldelix.photographerassistant.donation.DonationFragmentModule
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaFragment
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaFragmentModule
import com.beldelix.photographerassistant.events.list.EventsListFragment
import com.beldelix.photographerassistant.events.list.EventsListFragmentModule
import com.beldelix.photographerassistant.magichour.MagicHourCalcFragment
import com.beldelix.photographerassistant.magichour.MagicHourCalcFragmentModule
import com.beldelix.photographerassistant.settings.SettingsFragment
import com.beldelix.photographerassistant.settings.SettingsFragmentModule
import com.beldelix.photographerassistant.suncalc.SunCalcFragment
import com.beldelix.photographerassistant.suncalc.SunCalcFragmentModule
import com.beldelix.photographerassistant.utils.dagger.ActivityScope
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.menu.BaseMenuClickHandler
import com.beldelix.photographerassistant.utils.storage.Storage
import com.beldelix.photographerassistant.utils.toolbar.ToolbarTitleController
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlin.jvm.JvmStatic

/**
 * The main screen's graph: the fragments the drawer switches between, and the activity itself as
 * toolbar title controller, tab controller and storage of the chosen drawer item.
 */
@Module
abstract class HomeActivityModule {

    /**
     * Each fragment the activity may host gets its own injector. A fragment missing here fails
     * when it is injected.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [EventAgendaFragmentModule::class])
    abstract fun contributeEventAgendaFragment(): EventAgendaFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [SunCalcFragmentModule::class])
    abstract fun contributeSunCalcFragment(): SunCalcFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [MagicHourCalcFragmentModule::class])
    abstract fun contributeMagicHourCalcFragment(): MagicHourCalcFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [DonationFragmentModule::class])
    abstract fun contributeDonationFragment(): DonationFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [EventsListFragmentModule::class])
    abstract fun contributeEventsListFragment(): EventsListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [SettingsFragmentModule::class])
    abstract fun contributeSettingsFragment(): SettingsFragment

    /**
     * Activity scope keeps one presenter per activity, shared by the activity and the menu handler
     * below.
     */
    @Binds
    @ActivityScope
    abstract fun bindHomePresenter(presenter: HomePresenter): HomeContract.Presenter

    @Binds
    @ActivityScope
    abstract fun bindHomeModel(model: HomeModel): HomeContract.Model

    /**
     * The activity keeps the drawer index in the app's preferences.
     */
    @Binds
    @ActivityScope
    abstract fun bindStorage(activity: HomeActivity): Storage<Int>

    /**
     * The activity is bound under each interface it serves, so a consumer asks for the role, not
     * HomeActivity.
     */
    @Binds
    @ActivityScope
    abstract fun bindTabController(activity: HomeActivity): TabController

    @Binds
    @ActivityScope
    abstract fun bindToolbarTitleController(activity: HomeActivity): ToolbarTitleController

    /**
     * JvmStatic makes the provider a static method that Dagger calls without a module instance.
     */
    @Module
    companion object {

        @ActivityScope
        @JvmStatic
        @Provides
        fun provideMainMenuClickHandler(presenter: HomeContract.Presenter): BaseMenuClickHandler =
            HomeMenuClickHandler.create(presenter)
    }
}
