package com.beldelix.photographerassistant.link

import com.facebook.FacebookException
import com.google.android.gms.common.api.GoogleApiClient
import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Turns the anonymous user into a Google, Facebook or e-mail account, keeping the user's data.
 */
interface AccountLinkOptionsContract {

    /**
     * Progress calls use requireView, so they must arrive while the fragment's view exists.
     */
    interface View {

        fun showGoogleSignInDialog(googleClient: GoogleApiClient)

        fun openFacebookSignInScreen()

        fun openEmailLinkLoginScreen()

        fun showNoInternetError()

        fun showError(errorMessage: String)

        fun showUserEmailExistsError()

        fun showProgress()

        fun hideProgress()

        fun openEventsScreen()
    }

    interface Presenter : BasePresenter<View> {

        /**
         * Called from the fragment's onStart and onStop, in that pairing.
         */
        fun onStart()

        fun onGoogleSignInPressed()

        /**
         * The token is an empty string when the sign-in result held no account or ID token.
         */
        fun onGoogleAccountResult(idToken: String)

        fun onGoogleAccountCanceled()

        fun onFacebookSignInPressed()

        fun onFacebookAccountResult(accessToken: String)

        fun onFacebookLoginError(error: FacebookException)

        fun onEmailSignInPressed()

        fun onStop()
    }

    interface Model {

        fun connectGoogleClient()

        fun getGoogleClient(): Single<GoogleApiClient>

        fun linkToGoogle(idToken: String): Completable

        fun linkToFacebook(accessToken: String): Completable

        fun disconnectGoogleClient()
    }
}
