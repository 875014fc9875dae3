/*
 * Runs the database migration when the home view is created, showing progress while it runs, then
 * shows the screen for the stored navigation index whether the migration succeeds or fails. Each
 * drawer click saves its index in the model, closes the drawer and shows the matching screen, so
 * the last saved index decides which screen appears after the next migration. The subscription is
 * added to the inherited disposables.
 */
package com.beldelix.photographerassistant.home

import com.beldelix.photographerassistant.utils.database.ormlite.migration.DatabaseMigrationController
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import javax.inject.Inject
import timber.log.Timber

class HomePresenter @Inject constructor(
    private val model: HomeContract.Model,
    private val migrationController: DatabaseMigrationController,
    @MainScheduler private val scheduler: Scheduler) : BasePresenterImpl<HomeContract.View>(), HomeContract.Presenter {


    override fun onViewCreated() {

        // Progress is shown on subscribe and hidden on both completion and error. Completion,
        // error and the subscriber callbacks are delivered on the injected main scheduler.
        migrationController.migrate()
            .observeOn(scheduler)
            .doOnSubscribe { onView { showProgress() } }
            .doOnComplete { onView { hideProgress() } }
            .doOnError { onView { hideProgress() } }
            .subscribe({
                showCurrentNavigationItem()
            }, {
                // A failed migration is only logged. Navigation still runs so the user still
                // reaches a screen.
                Timber.e(it)
                showCurrentNavigationItem()
            })
            .addToDisposables(disposables)
    }

    private fun showCurrentNavigationItem() {
        // The `when` has no else branch, so a stored index matching none of the five constants
        // shows nothing.
        when (model.getCurrentNavigationItemIndex()) {
            POSITION_MY_EVENTS -> onView { showInitialHomeFragment() }

            POSITION_MAGIC_HOUR_CALC -> onView { showMagicHourCalcFragment() }

            POSITION_SUN_CALC -> onView { showSunCalculatorFragment() }

            POSITION_SETTINGS -> onView { showSettingsScreen() }

            POSITION_DONATE -> onView { showDonationScreen() }
        }
    }

    override fun onEventsItemClick() {
        model.putCurrentNavigationItemIndex(POSITION_MY_EVENTS)
        onView {
            closeDrawer()
            showInitialHomeFragment()
        }
    }

    override fun onSunCalculatorItemClick() {
        model.putCurrentNavigationItemIndex(POSITION_SUN_CALC)
        onView {
            closeDrawer()
            showSunCalculatorFragment()
        }
    }

    override fun onMagicHourCalcItemClick() {
        model.putCurrentNavigationItemIndex(POSITION_MAGIC_HOUR_CALC)
        onView {
            closeDrawer()
            showMagicHourCalcFragment()
        }
    }

    override fun onSettingsItemClick() {
        model.putCurrentNavigationItemIndex(POSITION_SETTINGS)
        onView {
            closeDrawer()
            showSettingsScreen()
        }
    }

    override fun onDonateItemClick() {
        model.putCurrentNavigationItemIndex(POSITION_DONATE)
        onView {
            closeDrawer()
            showDonationScreen()
        }
    }

    companion object {

        // Navigation menu positions.
        private const val POSITION_MY_EVENTS = 0
        /**
         * These values are saved through the model and read back later, so changing one alters the
         * screen chosen from an already saved index.
         */
        private const val POSITION_SETTINGS = 1
        private const val POSITION_SUN_CALC = 2
        private const val POSITION_DONATE = 3
        private const val POSITION_MAGIC_HOUR_CALC = 4
    }
}
