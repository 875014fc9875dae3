package com.beldelix.photographerassistant.events.list.upcoming

import android.content.res.Resources

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.create.mapper.EventTypeDrawableMapper
import com.beldelix.photographerassistant.events.create.mapper.ListEventTypeDrawableMapper
import com.beldelix.photographerassistant.rate.feedback.FeedbackDialogFragment
import com.beldelix.photographerassistant.rate.feedback.FeedbackDialogFragmentModule
import com.beldelix.photographerassistant.rate.us.RateUsDialogFragment
import com.beldelix.photographerassistant.rate.us.RateUsDialogFragmentModule
import com.beldelix.photographerassistant.utils.dagger.ChildFragmentScope
import com.beldelix.photographerassistant.utils.formatter.Formatter
import com.beldelix.photographerassistant.utils.formatter.PeriodFormatter
import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider
import com.beldelix.photographerassistant.utils.repository.event.DefaultEventRepository
import com.beldelix.photographerassistant.utils.repository.event.EventRepository
import com.beldelix.photographerassistant.utils.storage.rate.DefaultRateStorage
import com.beldelix.photographerassistant.utils.storage.rate.RateStorage

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import java.util.Date

/**
 * Dagger module for the upcoming-events fragment's child scope. It binds the default repository,
 * list drawable mapper, presenter, model and rate-storage implementations to their interfaces, and
 * supplies a Date formatter. Every binding here is annotated ChildFragmentScope, so each is held
 * once within that scope. It also generates injectors for the two rating dialogs, so they receive
 * their own modules together with these bindings.
 */
@Module
internal abstract class UpcomingEventsFragmentModule {

    @ChildFragmentScope
    @Binds
    abstract fun bindEventRepository(
        repository: DefaultEventRepository
    ): EventRepository

    @ChildFragmentScope
    @Binds
    abstract fun bindListEventTypeDrawableMapper(
        mapper: ListEventTypeDrawableMapper
    ): EventTypeDrawableMapper

    @ChildFragmentScope
    @Binds
    abstract fun bindUpcomingEventsPresenter(
        presenter: UpcomingEventsPresenter
    ): UpcomingEventsContract.Presenter

    @ChildFragmentScope
    @Binds
    abstract fun bindUpcomingEventsModel(
        model: UpcomingEventsModel
    ): UpcomingEventsContract.Model

    @ChildFragmentScope
    @Binds
    abstract fun bindRateStorage(
        storage: DefaultRateStorage
    ): RateStorage

    /**
     * Generates an AndroidInjector subcomponent for FeedbackDialogFragment. Because it is a child
     * of this component, the dialog sees these bindings as well as those in
     * FeedbackDialogFragmentModule.
     */
    @ContributesAndroidInjector(
        modules = [FeedbackDialogFragmentModule::class]
    )
    abstract fun contributeFeebackDialogFragment(): FeedbackDialogFragment

    @ContributesAndroidInjector(
        modules = [RateUsDialogFragmentModule::class]
    )
    abstract fun contributeRateUsDialogFragment(): RateUsDialogFragment

    @Module
    companion object {

        @ChildFragmentScope
        @JvmStatic
        @Provides
        fun providePeriodFormatter(
            resources: Resources,
            provider: CurrentDateProvider
        ): Formatter<Date> {
            // A request for Formatter<Date> receives a PeriodFormatter built with the resources,
            // the current-date provider, and the singular and plural string resources for days and
            // years.
            return PeriodFormatter(
                resources,
                provider,
                R.string.day_singular,
                R.string.day_plural,
                R.string.year_singular,
                R.string.year_plural
            )
        }

    }

}
