/*
 * Turns actions on the email login screen into navigation, on-screen messages and analytics
 * events. Sign-in is the one asynchronous path: it chains model calls, shows progress while they
 * run, and tracks an event only on success. Its subscription goes into the presenter's
 * disposables.
 */
package com.beldelix.photographerassistant.login.options.email

import com.beldelix.photographerassistant.utils.analytics.Analytics
import com.beldelix.photographerassistant.utils.analytics.Event
import com.beldelix.photographerassistant.utils.error.ErrorHandler
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler

import io.reactivex.Scheduler

import javax.inject.Inject

class EmailLoginPresenter @Inject constructor(
  private val model: EmailLoginContract.Model,
  @MainScheduler private val scheduler: Scheduler,
  private val handler: ErrorHandler,
  private val analytics: Analytics
) : BasePresenterImpl<EmailLoginContract.View>(), EmailLoginContract.Presenter {

  override fun onForgotPasswordPressed() {
    onView { openForgotPasswordScreen() }

    analytics.track(Event.Onboarding.ForgotPassword())
  }

  override fun onSignUpPressed() {
    onView { openSignUpScreen() }

    analytics.track(Event.Onboarding.EmailSignUp())
  }

  override fun onSignInPressed() {
    // Sign-in must complete before the setup check is subscribed. An error from either call skips
    // straight to the error callback, and both outcomes hide the progress shown at subscription.
    model.signIn()
        .andThen(model.shouldShowSetup())
        .observeOn(scheduler)
        .doOnSubscribe { onView { showProgress() } }
        .doOnSuccess { onView { hideProgress() } }
        .doOnError { onView { hideProgress() } }
        .subscribe(
            { shouldSetup -> onView {
              // Setup opens when the model reports it is needed, home otherwise; the tracking call
              // sits outside the onView block.
              if (shouldSetup) openSetupScreen() else openHomeScreen() }
                analytics.track(Event.Onboarding.EmailSignInVerified()) },
            { e -> onView { showError(handler.handleError(e)) } }
        )
        .addToDisposables(disposables)
  }

  override fun onPasswordRecoverySent() {
    onView { showPasswordRecoveryMessage() }

    analytics.track(Event.Onboarding.ResetPasswordSuccess())
  }

  override fun onSuccessfulSignUp() {
    onView { showEmailVerificationMessage() }

    analytics.track(Event.Onboarding.EmailSignUpSuccess())
  }
}
