/*
 * Drives the login screen's onboarding choices: each user action first takes one network-state
 * reading, and only when online moves on to privacy-policy checks, the sign-in options screen or
 * an anonymous sign-in. Network reads and the sign-in chain deliver results on the injected main
 * scheduler and are added to the inherited disposables. Analytics events are tracked only after
 * the online check passes.
 */
package com.beldelix.photographerassistant.login

import com.beldelix.photographerassistant.utils.analytics.Analytics
import com.beldelix.photographerassistant.utils.analytics.Event
import com.beldelix.photographerassistant.utils.error.ErrorHandler
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class LoginPresenter @Inject constructor(
    private val model: LoginContract.Model,
    private val provider: NetworkStateProvider,
    @MainScheduler private val scheduler: Scheduler,
    val errorHandler: ErrorHandler,
    private val analytics: Analytics,
) : BasePresenterImpl<LoginContract.View>(), LoginContract.Presenter {

    /**
     * When offline this shows the error; when online it does nothing.
     */
    override fun onViewStarted() {
        observeNetwork { isInternetAvailable ->
            if (!isInternetAvailable) onView { showInternetNotAvailableError() }
        }.addToDisposables(disposables)
    }

    override fun onLoginButtonClicked() {
        observeNetwork { isInternetAvailable ->
            if (isInternetAvailable) {
                handleLoginPrivacyPolicyShowing()
                analytics.track(Event.Onboarding.Sign())
            } else onView { showInternetNotAvailableError() }
        }.addToDisposables(disposables)
    }

    /**
     * The stored consent flag decides between going straight to the sign-in options and asking for
     * consent first; onLoginPrivacyPolicyAgreed continues after that dialog.
     */
    private fun handleLoginPrivacyPolicyShowing() =
        if (model.isPrivacyPolicyAgreed()) onView { showSignInOptionsScreen() }
        else onView { showLoginPrivacyPolicyDialog() }

    /**
     * Checks the network again before moving on, so consent given while offline shows the error
     * instead of the options screen.
     */
    override fun onLoginPrivacyPolicyAgreed() {
        observeNetwork { isInternetAvailable ->
            if (isInternetAvailable) onView { showSignInOptionsScreen() }
            else onView { showInternetNotAvailableError() }
        }.addToDisposables(disposables)
    }

    override fun onSkipButtonClicked() {
        observeNetwork { isInternetAvailable ->
            if (isInternetAvailable) {
                handleSkipPrivacyPolicyShowing()
                analytics.track(Event.Onboarding.Skip())
            } else onView { showInternetNotAvailableError() }
        }.addToDisposables(disposables)
    }

    /**
     * Same shape as the login path: with consent already given it signs in at once, otherwise the
     * dialog leads to onSkipPrivacyPolicyAgreed.
     */
    private fun handleSkipPrivacyPolicyShowing() =
        if (model.isPrivacyPolicyAgreed()) signInAnonymously()
        else onView { showSkipPrivacyPolicyDialog() }


    /**
     * Signs in directly with no network check of its own; a failed sign-in still ends in the
     * no-internet error below.
     */
    override fun onSkipPrivacyPolicyAgreed() = signInAnonymously()

    private fun signInAnonymously() {
        // The setup query runs only after anonymous sign-in completes. Progress shows on subscribe
        // and hides on success or error. Any failure, whatever its cause, is shown as the
        // no-internet error.
        model.signInAnonymously()
            .andThen(model.shouldShowSetup())
            .observeOn(scheduler)
            .doOnSubscribe { onView { showProgress() } }
            .doOnSuccess { onView { hideProgress() } }
            .doOnError { onView { hideProgress() } }
            .subscribe(
            { shouldShowSetup ->
                onView {
                    if (shouldShowSetup) openSetupScreen() else openHomeScreen()
                    // Runs after either next screen is opened, so this screen closes in both
                    // cases.
                    closeScreen()
                }
            },
            { onView { showInternetNotAvailableError() } }
        )
            .addToDisposables(disposables)
    }

    // Takes only the current network state and reports it once
    private fun observeNetwork(
        onNetworkEvent: (isInternetAvailable: Boolean) -> Unit
    ): Disposable =
        provider.getNetworkStateUpdates()
            .firstOrError()
            .observeOn(scheduler)
            .subscribe(
                { isInternetAvailable ->
                    onNetworkEvent(isInternetAvailable)
                },
                { cause -> onView { showError(errorHandler.handleError(cause)) } }
            )
}
