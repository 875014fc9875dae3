package com.beldelix.photographerassistant.events.details

import com.beldelix.photographerassistant.events.budget.list.BudgetListFragment
import com.beldelix.photographerassistant.events.budget.list.BudgetListFragmentModule
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaFragment
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaFragmentModule
import com.beldelix.photographerassistant.events.details.notes.NotesFragment
import com.beldelix.photographerassistant.events.details.notes.NotesFragmentModule
import com.beldelix.photographerassistant.utils.dagger.ActivityScope
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.menu.BaseMenuClickHandler
import com.beldelix.photographerassistant.utils.provider.ItemProvider
import com.beldelix.photographerassistant.utils.repository.event.DefaultEventRepository
import com.beldelix.photographerassistant.utils.repository.event.EventRepository
import com.beldelix.photographerassistant.utils.repository.file.DefaultInternalFileRepository
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlin.jvm.JvmStatic

/**
 * The event details graph: the three tab fragments, and the activity as the source of the event id.
 */
@Module
abstract class EventDetailsActivityModule {

    /**
     * Each tab fragment gets a subcomponent of this activity's graph, so it can use
     * activity-scoped bindings such as the event id provider.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [EventAgendaFragmentModule::class])
    abstract fun contributeEventAgendaFragment(): EventAgendaFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [NotesFragmentModule::class])
    abstract fun contributeNotesFragment(): NotesFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [BudgetListFragmentModule::class])
    abstract fun contributeEventBudgetFragment(): BudgetListFragment

    /**
     * One presenter per activity graph; the activity and the menu handler receive the same
     * instance.
     */
    @ActivityScope
    @Binds
    abstract fun bindEventDetailsPresenter(presenter: EventDetailsPresenter): EventDetailsContract.Presenter

    @ActivityScope
    @Binds
    abstract fun bindEventDetailsModel(model: EventDetailsModel): EventDetailsContract.Model

    /**
     * The activity itself is the ItemProvider<String>; its getItem() returns the event id from the
     * starting intent.
     */
    @ActivityScope
    @Binds
    abstract fun bindEventIdProvider(activity: EventDetailsActivity): ItemProvider<String>

    @ActivityScope
    @Binds
    abstract fun bindEventRepository(repository: DefaultEventRepository): EventRepository

    @ActivityScope
    @Binds
    abstract fun bindInternalFileRepository(repository: DefaultInternalFileRepository): InternalFileRepository

    @Module
    companion object {

        /**
         * Built around the activity-scoped presenter, so menu clicks reach the presenter that
         * holds the view.
         */
        @ActivityScope
        @JvmStatic
        @Provides
        fun provideMainMenuClickHandler(presenter: EventDetailsContract.Presenter): BaseMenuClickHandler =
            EventDetailsMenuClickHandler.create(presenter)
    }
}
