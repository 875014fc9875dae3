package com.beldelix.photographerassistant.events.details.edit

import com.beldelix.photographerassistant.events.create.mapper.DefaultEventTypeDrawableMapper
import com.beldelix.photographerassistant.events.create.mapper.EventTypeDrawableMapper
import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemRepository
import com.beldelix.photographerassistant.events.details.agenda.create.DefaultAgendaItemRepository
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.repository.event.DefaultEventRepository
import com.beldelix.photographerassistant.utils.repository.event.EventRepository
import dagger.Binds
import dagger.Module

/**
 * Bindings of the edit event screen, one instance each per fragment.
 */
@Module
abstract class EditEventFragmentModule {

    /**
     * Each binding lives as long as the fragment's component, so the model keeps the loaded event
     * and its edits for the screen's life and every injection shares it.
     */
    @FragmentScope
    @Binds
    abstract fun bindEditEventPresenter(presenter: EditEventPresenter): EditEventContract.Presenter

    @FragmentScope
    @Binds
    abstract fun bindEditEventModel(model: EditEventModel): EditEventContract.Model

    /**
     * Repositories and the mapper are scoped to the fragment as well; this screen gets its own
     * instances.
     */
    @FragmentScope
    @Binds
    abstract fun bindEventRepository(repository: DefaultEventRepository): EventRepository

    @FragmentScope
    @Binds
    abstract fun bindAgendaItemRepository(repository: DefaultAgendaItemRepository): AgendaItemRepository

    @FragmentScope
    @Binds
    abstract fun bindEventTypeDrawableMapper(mapper: DefaultEventTypeDrawableMapper): EventTypeDrawableMapper
}
