/*
 * Wires the history-events screen's dependencies by binding each concrete implementation to the
 * interface its consumers ask for, so the presenter receives the model and the model receives the
 * repository and drawable mapper. Every binding is scoped to ChildFragmentScope.
 */
package com.beldelix.photographerassistant.events.list.history

import com.beldelix.photographerassistant.events.create.mapper.EventTypeDrawableMapper
import com.beldelix.photographerassistant.events.create.mapper.ListEventTypeDrawableMapper
import com.beldelix.photographerassistant.utils.dagger.ChildFragmentScope
import com.beldelix.photographerassistant.utils.repository.event.DefaultEventRepository
import com.beldelix.photographerassistant.utils.repository.event.EventRepository

import dagger.Binds
import dagger.Module

@Module
abstract class HistoryEventsFragmentModule {

    /**
     * Scoped bindings mean one instance of each implementation is shared by everything injected
     * within the same scoped component.
     */
    @Binds
    @ChildFragmentScope
    abstract fun bindEventDrawableMapper(
        drawableMapper: ListEventTypeDrawableMapper
    ): EventTypeDrawableMapper

    @Binds
    @ChildFragmentScope
    abstract fun bindEventRepository(repository: DefaultEventRepository): EventRepository

    @Binds
    @ChildFragmentScope
    abstract fun bindHistoryEventsModel(model: HistoryEventsModel): HistoryEventsContract.Model

    @Binds
    @ChildFragmentScope
    abstract fun bindHistoryEventsPresenter(
        presenter: HistoryEventsPresenter
    ): HistoryEventsContract.Presenter
}
