package com.beldelix.photographerassistant.login.options

import com.facebook.FacebookException
import com.google.android.gms.common.api.GoogleApiClient
import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Sign-in with Google, Facebook or e-mail; a sign-in that leads to a new account opens setup.
 */
interface LoginOptionsContract {

    interface View {

        fun showGoogleSignInDialog(googleClient: GoogleApiClient)

        fun openFacebookSignInScreen()

        fun openEmailLoginScreen()

        fun showNoInternetError()

        fun showError(errorMessage: String)

        fun showUserEmailExistsError()

        fun showProgress()

        fun hideProgress()

        /**
         * Opened after a sign-in whose user has no settings yet; otherwise openHomeScreen is used.
         */
        fun openSetupScreen()

        fun openHomeScreen()
    }

    interface Presenter : BasePresenter<View> {

        fun onStart()

        fun onGoogleSignInPressed()

        fun onGoogleAccountResult(idToken: String)

        fun onGoogleAccountCanceled()

        fun onFacebookSignInPressed()

        fun onFacebookAccountResult(accessToken: String)

        fun onFacebookLoginError(error: FacebookException)

        fun onEmailSignInPressed()

        fun onStop()
    }

    /**
     * The sign-in calls complete without a value; shouldShowSetup then picks setup or home.
     */
    interface Model {

        fun connectGoogleClient()

        fun getGoogleClient(): Single<GoogleApiClient>

        fun signInWithGoogle(idToken: String): Completable

        fun signInWithFacebook(accessToken: String): Completable

        /**
         * True when the signed-in user has no settings yet.
         */
        fun shouldShowSetup(): Single<Boolean>

        fun disconnectGoogleClient()
    }
}
