package com.beldelix.photographerassistant.login.options.email.forgot

import com.beldelix.photographerassistant.utils.analytics.Analytics
import com.beldelix.photographerassistant.utils.analytics.Event
import com.beldelix.photographerassistant.utils.error.ErrorHandler
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import javax.inject.Inject

class ForgotPasswordPresenter @Inject constructor(
    private val model: ForgotPasswordContract.Model,
    @MainScheduler private val scheduler: Scheduler,
    private val handler: ErrorHandler,
    private val analytics: Analytics
) : BasePresenterImpl<ForgotPasswordContract.View>(), ForgotPasswordContract.Presenter {

    /**
     * The screen closes only once the mail is sent; an empty or unknown address comes back as the
     * handler's message.
     */
    override fun onResetPasswordPressed() {
        // Tracked on every press, before the send and whatever its outcome.
        analytics.track(Event.Onboarding.ResetPassword())
        // Results arrive on the main scheduler. doOnComplete and doOnError run before the
        // subscribe callbacks, so progress is hidden before the screen closes or the error shows.
        model.sendPasswordRecoveryLink()
            .observeOn(scheduler)
            .doOnSubscribe { onView { showProgress() } }
            .doOnComplete { onView { hideProgress() } }
            .doOnError { onView { hideProgress() } }
            .subscribe(
                { onView { closeScreenWithResult() } },
                { e -> onView { showError(handler.handleError(e)) } }
            )
            .addToDisposables(disposables)
    }
}
