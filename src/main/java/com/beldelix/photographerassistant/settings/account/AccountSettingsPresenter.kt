/*
 * Turns the view's account-settings actions into model calls, screen changes and analytics events.
 * Logout and deletion run on reactive streams observed on the main scheduler, and each event is
 * tracked when its handler runs, not when the stream ends.
 */
package com.beldelix.photographerassistant.settings.account

import com.beldelix.photographerassistant.utils.analytics.Analytics
import com.beldelix.photographerassistant.utils.analytics.Event
import com.beldelix.photographerassistant.utils.error.ErrorHandler
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import javax.inject.Inject
import timber.log.Timber

class AccountSettingsPresenter @Inject constructor(
    private val model: AccountSettingsContract.Model,
    @MainScheduler private val scheduler: Scheduler,
    val handler: ErrorHandler,
    private val analytics: Analytics
) : BasePresenterImpl<AccountSettingsContract.View>(),
    AccountSettingsContract.Presenter {

    override fun onLogoutClicked() {
        // The login screen opens as soon as logout is subscribed, without waiting for it to
        // finish; a failed logout is only logged.
        model.logout()
            .observeOn(scheduler)
            .subscribe({}, { Timber.e(it) })
        onView { openLoginScreen() }
        analytics.track(Event.Settings.Logout())
    }

    override fun onDeleteAccountClicked() {
        onView { showDeleteAccountDialog() }
        analytics.track(Event.Settings.DeleteAccount())
    }

    override fun onDeleteAccountCanceled() {
        analytics.track(Event.Settings.DeleteAccountCancel())
    }

    override fun onDeleteAccountConfirmed() {
        // Progress is hidden on completion and on error, and only success opens the login screen;
        // errors go through the handler to become a message.
        model.deleteUserAccount()
            .observeOn(scheduler)
            .doOnSubscribe { onView { showProgress() } }
            .doOnComplete { onView { hideProgress() } }
            .doOnError { onView { hideProgress() } }
            .subscribe({ onView { openLoginScreen() } },
                { onView { showError(handler.handleError(it)) } })
        // Tracked as soon as deletion starts, whether it later succeeds or fails.
        analytics.track(Event.Settings.DeleteAccountConfirm())
    }

}
