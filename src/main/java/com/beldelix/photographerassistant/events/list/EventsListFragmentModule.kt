/*
 * Wires the events list fragment's dependencies in Dagger. Each binding maps an interface to its
 * concrete class under FragmentScope, so one instance per fragment component is shared by the
 * model, the presenter and the child pages. The two contributed injectors create subcomponents for
 * the upcoming and history page fragments under this module's component. Because of that, those
 * pages can also use the fragment-scoped bindings here.
 */
package com.beldelix.photographerassistant.events.list

import com.beldelix.photographerassistant.events.list.history.HistoryEventsFragment
import com.beldelix.photographerassistant.events.list.history.HistoryEventsFragmentModule
import com.beldelix.photographerassistant.events.list.upcoming.UpcomingEventsFragment
import com.beldelix.photographerassistant.events.list.upcoming.UpcomingEventsFragmentModule
import com.beldelix.photographerassistant.utils.dagger.ChildFragmentScope
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.intent.FirebaseAuthIntentFactory
import com.beldelix.photographerassistant.utils.intent.IntentFactory
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository
import com.beldelix.photographerassistant.utils.storage.setup.DefaultSetupStorage
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage
import com.beldelix.photographerassistant.utils.storage.signup.DefaultSignUpDialogStorage
import com.beldelix.photographerassistant.utils.storage.signup.SignUpDialogStorage

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EventsListFragmentModule {

    @FragmentScope
    @Binds
    abstract fun bindSetupStorage(
        setupStorage: DefaultSetupStorage
    ): SetupStorage

    @FragmentScope
    @Binds
    abstract fun bindSetupRepository(
        setupRepository: MigrationSetupRepository
    ): SetupRepository

    @FragmentScope
    @Binds
    abstract fun bindSignUpDialogStorage(
        signUpDialogStorage: DefaultSignUpDialogStorage
    ): SignUpDialogStorage

    /**
     * Each page fragment gets its own ChildFragmentScope subcomponent with its own module, nested
     * under this fragment scope.
     */
    @ChildFragmentScope
    @ContributesAndroidInjector(modules = [HistoryEventsFragmentModule::class])
    abstract fun contributeHistoryEventsFragment(): HistoryEventsFragment

    @ChildFragmentScope
    @ContributesAndroidInjector(modules = [UpcomingEventsFragmentModule::class])
    abstract fun contributeUpcomingEventsFragment(): UpcomingEventsFragment

    @FragmentScope
    @Binds
    abstract fun bindEventListModel(
        eventListModel: EventListModel
    ): EventsListContract.Model

    @FragmentScope
    @Binds
    abstract fun bindEventsListPresenter(
        eventsListPresenter: EventsListPresenter
    ): EventsListContract.Presenter

    /**
     * Any IntentFactory requested in this graph is served by FirebaseAuthIntentFactory.
     */
    @FragmentScope
    @Binds
    abstract fun bindFirebaseAuthIntentFactory(
        intentFactory: FirebaseAuthIntentFactory
    ): IntentFactory

}
