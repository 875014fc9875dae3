/*
 * Shows three sign-in buttons and forwards each press to the injected presenter, which calls back
 * into this fragment's View methods to start the Google, Facebook or email flow, show progress or
 * errors, and move to setup or home. Google sign-in goes out through startActivityForResult and
 * comes back in onActivityResult. Facebook results reach the presenter through the
 * FacebookAuthenticator.Callback methods, after the authenticator has been given the same activity
 * results. The presenter is attached in onViewCreated and detached in onDestroyView, and its
 * onStart and onStop follow the fragment's own.
 */
package com.beldelix.photographerassistant.login.options

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.facebook.FacebookException
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.api.GoogleApiClient
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.home.HomeActivity
import com.beldelix.photographerassistant.login.InternetNotAvailableDialogFactory
import com.beldelix.photographerassistant.login.options.email.EmailLoginActivity
import com.beldelix.photographerassistant.setup.SetupActivity
import com.beldelix.photographerassistant.utils.extension.clearHistory
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper

import javax.inject.Inject

class LoginOptionsFragment : BaseFragment(), LoginOptionsContract.View, FacebookAuthenticator.Callback {

    @Inject lateinit var presenter: LoginOptionsContract.Presenter
    @Inject lateinit var authenticator: FacebookAuthenticator
    @Inject lateinit var snackbarHelper: SnackbarHelper

    private var dialog: AlertDialog? = null

    override fun layoutRes() = R.layout.fragment_login_options

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before the buttons are wired, so any press reaches a presenter that
        // already holds this view.
        presenter.takeView(this)
        requireView().findViewById<Button>(R.id.googleSignInButton).setOnClickListener {
            presenter.onGoogleSignInPressed()
        }
        requireView().findViewById<Button>(R.id.facebookSignInButton).setOnClickListener {
            presenter.onFacebookSignInPressed()
        }
        requireView().findViewById<Button>(R.id.emailSignInButton).setOnClickListener {
            presenter.onEmailSignInPressed()
        }
        // This fragment implements the authenticator's Callback, so the Facebook outcome arrives
        // in onSuccess or onError below.
        authenticator.initialize(this)
    }

    override fun showGoogleSignInDialog(googleClient: GoogleApiClient) {
        // The result comes back to onActivityResult tagged with CODE_GOOGLE_SIGN.
        startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(googleClient), CODE_GOOGLE_SIGN)
    }

    override fun openFacebookSignInScreen() {
        authenticator.login(this)
    }

    override fun openEmailLoginScreen() {
        // context!! throws if the fragment is no longer attached when the presenter asks for
        // navigation.
        startActivity(EmailLoginActivity.createIntent(context!!))
    }

    override fun showNoInternetError() {
        dialog = InternetNotAvailableDialogFactory(context!!).create()
    }

    override fun showError(errorMessage: String) {
        snackbarHelper.showStringSnackbar(view, errorMessage)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is handed to the authenticator first, whatever its request code, because
        // the Facebook login also finishes through activity results; the Google branches below
        // then check for their own code.
        authenticator.onActivityResult(requestCode, resultCode, data)
        // Any other combination, such as RESULT_OK with null data, falls through and the presenter
        // is not called.
        when {
            requestCode == CODE_GOOGLE_SIGN && resultCode == Activity.RESULT_OK && data != null -> {
                val authResultFromIntent = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
                // A missing account or token is passed on as an empty string rather than null.
                val token = authResultFromIntent.signInAccount?.idToken ?: ""
                presenter.onGoogleAccountResult(token)
            }
            requestCode == CODE_GOOGLE_SIGN && resultCode == Activity.RESULT_CANCELED -> {
                presenter.onGoogleAccountCanceled()
            }
        }
    }

    override fun showUserEmailExistsError() {
        snackbarHelper.showResIdSnackbar(view, R.string.error_email_exists)
    }

    override fun showProgress() {
        requireView().findViewById<FrameLayout>(R.id.loadingLayout).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        requireView().findViewById<FrameLayout>(R.id.loadingLayout).visibility = View.GONE
    }

    override fun openSetupScreen() {
        startActivity(SetupActivity.createIntent(context!!).clearHistory())
    }

    override fun openHomeScreen() {
        startActivity(HomeActivity.createIntent(context!!).clearHistory())
    }

    override fun onSuccess(accessToken: String) {
        presenter.onFacebookAccountResult(accessToken)
    }

    override fun onError(error: FacebookException) {
        presenter.onFacebookLoginError(error)
    }

    override fun onStop() {
        // The presenter is stopped before super.onStop, which is the reverse of onStart, where it
        // starts after super.
        presenter.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // The presenter drops its reference before the view is torn down, so it does not call into
        // a destroyed view.
        presenter.dropView()
        super.onDestroyView()
    }

    companion object {
        /**
         * Request code that marks the Google sign-in result in onActivityResult.
         */
        private const val CODE_GOOGLE_SIGN = 14

        fun newInstance(): Fragment = LoginOptionsFragment()
    }
}
