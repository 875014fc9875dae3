package com.beldelix.photographerassistant.events.create

import com.beldelix.photographerassistant.events.create.mapper.DefaultEventTypeDrawableMapper
import com.beldelix.photographerassistant.events.create.mapper.EventTypeDrawableMapper
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.repository.event.DefaultEventRepository
import com.beldelix.photographerassistant.utils.repository.event.EventRepository
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository
import com.beldelix.photographerassistant.utils.storage.rate.DefaultRateStorage
import com.beldelix.photographerassistant.utils.storage.rate.RateStorage
import dagger.Binds
import dagger.Module

/**
 * Bindings of the create event screen, one instance each per fragment.
 */
@Module
abstract class CreateEventFragmentModule {

    /**
     * One instance per fragment injection. CreateEventModel keeps the picked date in a field, so
     * every user of the model must get this same instance.
     */
    @FragmentScope
    @Binds
    abstract fun bindCreateEventPresenter(presenter: CreateEventPresenter): CreateEventContract.Presenter

    @FragmentScope
    @Binds
    abstract fun bindCreateEventModel(model: CreateEventModel): CreateEventContract.Model

    /**
     * The repositories are likewise scoped to the fragment, not shared with other screens through
     * this module.
     */
    @FragmentScope
    @Binds
    abstract fun bindEventRepository(repository: DefaultEventRepository): EventRepository

    @FragmentScope
    @Binds
    abstract fun bindSetupRepository(repository: DefaultSetupRepository): SetupRepository

    /**
     * Counts created events, so the rate banner appears after a few of them.
     */
    @FragmentScope
    @Binds
    abstract fun bindRateStorage(storage: DefaultRateStorage): RateStorage

    @FragmentScope
    @Binds
    abstract fun bindEventTypeDrawableMapper(mapper: DefaultEventTypeDrawableMapper): EventTypeDrawableMapper
}
