package com.beldelix.photographerassistant.settings.anonymous

import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import javax.inject.Inject
import timber.log.Timber

class AnonymousAccountSettingsPresenter @Inject constructor(
    private val model: AnonymousAccountSettingsContract.Model,
    @MainScheduler private val scheduler: Scheduler
) : BasePresenterImpl<AnonymousAccountSettingsContract.View>(),
    AnonymousAccountSettingsContract.Presenter {

    /**
     * Login opens once the sign-out is done; a failure is only logged.
     */
    override fun onLogoutClicked() {
        // Results switch to the main scheduler before touching the view, and a failure never opens
        // login. The subscription is kept in disposables for later disposal.
        model.logout()
            .observeOn(scheduler)
            .subscribe({ onView { openLoginScreen() } }, { Timber.e(it) })
            .addToDisposables(disposables)
    }
}
