/*
 * Backs the setup flow by saving the collected preferences and home location, reporting whether a
 * location was entered, and writing sample data built by the factory. The values come from
 * SetupDataHolder, which other setup screens fill in, so saveSetupData should run after those
 * screens are done editing it. The example event, its agenda items and its notes are separate
 * calls. The agenda and note calls take the event's id, which callers get from getExampleEventId.
 */
package com.beldelix.photographerassistant.setup

import com.beldelix.photographerassistant.utils.analytics.Analytics
import com.beldelix.photographerassistant.utils.analytics.Event
import com.beldelix.photographerassistant.utils.controller.user.UserController
import com.beldelix.photographerassistant.utils.repository.event.example.ExampleEventFactory
import com.beldelix.photographerassistant.utils.repository.event.example.ExampleEventRepository
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository
import com.beldelix.photographerassistant.utils.repository.user.UserRepository
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class SetupModel @Inject constructor(
        private val setupRepository: SetupRepository,
        private val userRepository: UserRepository,
        private val userController: UserController,
        private val exampleEventRepository: ExampleEventRepository,
        private val holder: SetupDataHolder,
        private val storage: SetupStorage,
        private val factory: ExampleEventFactory,
        private val analytics: Analytics
) : SetupContract.Model {

    override fun saveSetupData() {
        with(holder.homeLocation) {
            setupRepository.saveSetupData(holder.generalPrefs, this)
            // Tracks HomeLocationAdd only when the address is non-empty and both coordinates are
            // set. An address with a null latitude, or coordinates with an empty address, counts
            // as a skip.
            if (address.isNotEmpty() && latitude != null && longitude != null) {
                analytics.track(Event.Onboarding.HomeLocationAdd())
            } else {
                analytics.track(Event.Onboarding.HomeLocationSkip())
            }
        }
    }

    override fun isUserAnonymous(): Boolean = userRepository.isUserAnonymous()

    override fun createExampleEvent(): Completable =
            exampleEventRepository.createExampleEvent(factory.createExampleEvent())

    override fun getExampleEventId(): Single<String> = exampleEventRepository.getExampleEventId()

    /**
     * Each agenda item becomes its own Completable, and flatMapCompletable subscribes to all of
     * them. It completes once every one has, errors on the first failure, and completes at once
     * for an empty list.
     */
    override fun addExampleAgendaItem(eventId: String): Completable =
            Observable.fromIterable(factory.createExampleAgenda())
                    .flatMapCompletable { exampleEventRepository.addExampleAgendaItem(eventId, it) }

    /**
     * Same pattern as addExampleAgendaItem, with one insert per note.
     */
    override fun addExampleNote(eventId: String): Completable =
            Observable.fromIterable(factory.createExampleNotes())
                    .flatMapCompletable { exampleEventRepository.addExampleNote(eventId, it) }

    override fun signOut() = userController.signOut()

    /**
     * Only ever sets the flag to true; nothing here clears it.
     */
    override fun setSetupFinished() = storage.setSetupFinishedFlag(true)
}
