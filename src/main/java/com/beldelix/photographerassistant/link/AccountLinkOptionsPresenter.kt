/*
 * Presents the account-linking choices (Google, Facebook, email) and turns the model's link
 * results into navigation or error messages on the view. The Google client is connected in onStart
 * and disconnected in onStop. Google ID tokens and Facebook access tokens both go through
 * subscribeForLinkResult, which opens the events screen on success. Failures are mapped to a
 * no-internet message, an email-exists message, or the ErrorHandler's generic message.
 */
package com.beldelix.photographerassistant.link

import com.facebook.FacebookException
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.beldelix.photographerassistant.utils.error.ErrorHandler
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class AccountLinkOptionsPresenter @Inject constructor(
    private val model: AccountLinkOptionsContract.Model,
    @MainScheduler private val scheduler: Scheduler,
    private val handler: ErrorHandler,
    private val provider: NetworkStateProvider
) : BasePresenterImpl<AccountLinkOptionsContract.View>(), AccountLinkOptionsContract.Presenter {

    companion object {
        /**
         * Matched by exact string equality against a Facebook error's message; any other wording
         * falls through to the generic error path.
         */
        private const val FACEBOOK_CONNECTION_FAILURE = "CONNECTION_FAILURE: CONNECTION_FAILURE"
    }

    override fun onStart() {
        model.connectGoogleClient()
    }

    override fun onGoogleSignInPressed() {
        // The client is delivered on the main scheduler before the view uses it to show the
        // sign-in dialog.
        model.getGoogleClient()
            .observeOn(scheduler)
            .subscribe({
                onView { showGoogleSignInDialog(it) }
            }, {
                onView { showError(handler.handleError(it)) }
            })
            .addToDisposables(disposables)
    }

    override fun onFacebookSignInPressed() {
        onView { openFacebookSignInScreen() }
    }

    override fun onEmailSignInPressed() {
        onView { openEmailLinkLoginScreen() }
    }

    override fun onGoogleAccountResult(idToken: String) {
        subscribeForLinkResult(model.linkToGoogle(idToken))
            .addToDisposables(disposables)
    }

    override fun onFacebookAccountResult(accessToken: String) {
        subscribeForLinkResult(model.linkToFacebook(accessToken))
            .addToDisposables(disposables)
    }

    /**
     * Progress is shown on subscribe and hidden on either terminal event. The doOn hooks sit
     * upstream of subscribe, so hideProgress runs before openEventsScreen or the error display.
     */
    private fun subscribeForLinkResult(completable: Completable): Disposable =
        completable
            .observeOn(scheduler)
            .doOnSubscribe { onView { showProgress() } }
            .doOnComplete { onView { hideProgress() } }
            .doOnError { onView { hideProgress() } }
            .subscribe({
                onView { openEventsScreen() }
            }, { cause ->
                onView { handleErrorShowType(cause) }
            })

    override fun onFacebookLoginError(error: FacebookException) {
        handleFacebookError(error)
    }

    private fun handleFacebookError(error: FacebookException) {
        // The !! throws a NullPointerException when the exception has no message.
        if (error.message!! == FACEBOOK_CONNECTION_FAILURE) {
            onView { showNoInternetError() }
        } else {
            onView { showError(handler.handleError(error)) }
        }
    }

    private fun handleErrorShowType(cause: Throwable) {
        // Only the two Firebase types get dedicated messages; every other cause is turned into
        // text by the ErrorHandler.
        when (cause) {
            is FirebaseNetworkException -> onView { showNoInternetError() }
            is FirebaseAuthUserCollisionException -> onView { showUserEmailExistsError() }
            else -> onView { showError(handler.handleError(cause)) }
        }
    }

    override fun onGoogleAccountCanceled() {
        // Only the first emitted network state is checked: false shows the no-internet error and
        // true shows nothing. A stream that completes empty fails through firstOrError and reaches
        // the error branch.
        provider.getNetworkStateUpdates()
            .firstOrError()
            .observeOn(scheduler)
            .subscribe({
                if (!it) onView { showNoInternetError() }
            }, {
                onView { showError(handler.handleError(it)) }
            })
            .addToDisposables(disposables)
    }

    override fun onStop() {
        // Pairs with connectGoogleClient in onStart.
        model.disconnectGoogleClient()
    }
}
