/*
 * Drives the login-options screen by turning Google, Facebook and email sign-in actions into view
 * commands and analytics events. A Google ID token or Facebook access token goes to the model for
 * sign-in. The model's shouldShowSetup result then decides whether the setup or home screen opens
 * and which sign-up or sign-in event is tracked. Rx results are observed on the main scheduler and
 * their subscriptions are added to the shared disposables. onStart connects the Google client and
 * onStop disconnects it.
 */
package com.beldelix.photographerassistant.login.options

import com.facebook.FacebookException
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.beldelix.photographerassistant.utils.analytics.Analytics
import com.beldelix.photographerassistant.utils.analytics.Event
import com.beldelix.photographerassistant.utils.error.ErrorHandler
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class LoginOptionsPresenter @Inject constructor(
    private val model: LoginOptionsContract.Model,
    @MainScheduler private val scheduler: Scheduler,
    internal val handler: ErrorHandler,
    private val provider: NetworkStateProvider,
    private val analytics: Analytics
) : BasePresenterImpl<LoginOptionsContract.View>(), LoginOptionsContract.Presenter {

    override fun onStart() {
        model.connectGoogleClient()
    }

    override fun onGoogleSignInPressed() {
        model.getGoogleClient()
            .observeOn(scheduler)
            .subscribe({ googleApiClient ->
                onView { showGoogleSignInDialog(googleApiClient) }
            }, { throwable ->
                onView { showError(handler.handleError(throwable)) }
            }).addToDisposables(disposables)
    }

    override fun onGoogleAccountResult(idToken: String) {
        // andThen runs shouldShowSetup only after sign-in completes, so a sign-in failure skips it
        // and goes straight to the error branch.
        val request = model.signInWithGoogle(idToken)
            .andThen(model.shouldShowSetup())

        subscribeForSignInResult(request,
            Event.Onboarding.GoogleSignIn(),
            Event.Onboarding.GoogleSignUp())
            .addToDisposables(disposables)
    }

    /**
     * Only the first network-state value is read. If it reports disconnected, the no-internet
     * message appears; if it reports connected, the cancel is silent.
     */
    override fun onGoogleAccountCanceled() {
        provider.getNetworkStateUpdates()
            .firstOrError()
            .observeOn(scheduler)
            .subscribe({ connected ->
                if (!connected) {
                    onView {
                        showNoInternetError()
                    }
                }
            }, { throwable ->
                onView { showError(handler.handleError(throwable)) }
            }).addToDisposables(disposables)
    }

    override fun onFacebookSignInPressed() {
        onView {
            openFacebookSignInScreen()
        }
    }

    override fun onFacebookAccountResult(accessToken: String) {
        val request = model.signInWithFacebook(accessToken)
            .andThen(model.shouldShowSetup())

        subscribeForSignInResult(request,
            Event.Onboarding.FacebookSignIn(),
            Event.Onboarding.FacebookSignUp())
            .addToDisposables(disposables)
    }

    /**
     * Shared by the Google and Facebook paths. The progress indicator appears on subscribe and is
     * hidden on both success and error, so neither outcome leaves it showing. The disposable is
     * returned so each caller adds it to disposables itself.
     */
    private fun subscribeForSignInResult(
        request: Single<Boolean>,
        signInEvent: Event,
        signUpEvent: Event
    ): Disposable {
        return request.observeOn(scheduler)
            .doOnSubscribe { onView { showProgress() } }
            .doOnSuccess { onView { hideProgress() } }
            .doOnError { onView { hideProgress() } }
            .subscribe({ shouldShowSetup ->
                if (shouldShowSetup) {
                    onView { openSetupScreen() }
                    analytics.track(signUpEvent)
                } else {
                    onView { openHomeScreen() }
                    analytics.track(signInEvent)
                }
            }, { throwable ->
                handleErrorShowType(throwable)
            })
    }

    /**
     * Firebase network failures and user-collision failures each get a dedicated message. Any
     * other throwable shows the text produced by handler.
     */
    private fun handleErrorShowType(throwable: Throwable) {
        when (throwable) {
            is FirebaseNetworkException -> {
                onView {
                    showNoInternetError()
                }
            }
            is FirebaseAuthUserCollisionException -> {
                onView {
                    showUserEmailExistsError()
                }
            }
            else -> {
                onView {
                    showError(handler.handleError(throwable))
                }
            }
        }
    }

    override fun onFacebookLoginError(error: FacebookException) {
        // Facebook errors are matched by their exact message string. Only the two constants below
        // count as connectivity failures. Any other message, including a null one, goes to the
        // generic handler.
        when (error.message) {
            FACEBOOK_INTERNET_DISCONNECTED,
            FACEBOOK_CONNECTION_FAILURE -> {
                onView {
                    showNoInternetError()
                }
            }
            else -> {
                onView {
                    showError(handler.handleError(error))
                }
            }
        }
    }

    override fun onEmailSignInPressed() {
        // The event is tracked before the email login screen is requested, so it is recorded even
        // when no view is attached.
        analytics.track(Event.Onboarding.EmailSignInSignUp())
        onView {
            openEmailLoginScreen()
        }
    }

    override fun onStop() {
        model.disconnectGoogleClient()
    }

    companion object {
        /**
         * Compared for exact equality with FacebookException.message in onFacebookLoginError.
         */
        private const val FACEBOOK_INTERNET_DISCONNECTED = "net::ERR_INTERNET_DISCONNECTED"
        private const val FACEBOOK_CONNECTION_FAILURE = "CONNECTION_FAILURE: CONNECTION_FAILURE"
    }
}
