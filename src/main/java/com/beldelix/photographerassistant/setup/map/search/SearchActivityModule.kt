package com.beldelix.photographerassistant.setup.map.search

import com.beldelix.photographerassistant.utils.dagger.ActivityScope
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import com.beldelix.photographerassistant.utils.search.SearchFlowableProvider
import com.beldelix.photographerassistant.utils.search.SearchLocationFlowableFactory
import com.beldelix.photographerassistant.utils.search.TextChangedSearchLocationFlowableFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import io.reactivex.Scheduler
import kotlin.jvm.JvmStatic

/**
 * Bindings of the place search screen. The fragment gets its own graph on top of these.
 */
@Module
abstract class SearchActivityModule {

    /**
     * The activity's search view is the source of the queries.
     */
    @ActivityScope
    @Binds
    abstract fun bindSearchFlowableProvider(activity: SearchActivity): SearchFlowableProvider

    /**
     * Each SearchFragment gets its own fragment-scoped graph, built from SearchFragmentModule on
     * top of this activity's.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SearchFragmentModule::class])
    abstract fun contributeSearchFragment(): SearchFragment

    /**
     * This provide has no scope, so each injection gets a new
     * TextChangedSearchLocationFlowableFactory.
     */
    @Module
    companion object {
        /**
         * The search view must be read on the main thread, so the queries start there.
         */
        @JvmStatic
        @Provides
        fun provideSearchFlowableFactory(@MainScheduler scheduler: Scheduler): SearchLocationFlowableFactory =
            TextChangedSearchLocationFlowableFactory(scheduler)
    }
}
