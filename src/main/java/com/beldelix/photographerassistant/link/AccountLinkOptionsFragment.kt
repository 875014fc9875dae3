package com.beldelix.photographerassistant.link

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
import com.beldelix.photographerassistant.link.email.EmailLinkActivity
import com.beldelix.photographerassistant.login.InternetNotAvailableDialogFactory
import com.beldelix.photographerassistant.login.options.FacebookAuthenticator
import com.beldelix.photographerassistant.utils.extension.clearHistory
import com.beldelix.photographerassistant.utils.extension.handleDialogDismiss
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper
import javax.inject.Inject

/**
 * Offers the same Google, Facebook and e-mail choices as the login options screen, but links the
 * chosen account to the current anonymous user instead of signing in.
 */
class AccountLinkOptionsFragment : BaseFragment(), AccountLinkOptionsContract.View, FacebookAuthenticator.Callback {

    @Inject
    lateinit var presenter: AccountLinkOptionsContract.Presenter

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    @Inject
    lateinit var authenticator: FacebookAuthenticator

    /**
     * Kept so the no-internet dialog can be dismissed with the view; a second error replaces the
     * reference to the first dialog.
     */
    private var dialog: AlertDialog? = null

    override fun layoutRes() = R.layout.fragment_account_link_options

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before any button exists, so presenter calls from the buttons
        // always find it.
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
        // Registers this fragment as the Facebook callback; the login result itself arrives
        // through onActivityResult.
        authenticator.initialize(this)
    }

    override fun showGoogleSignInDialog(googleClient: GoogleApiClient) {
        // The result returns to onActivityResult under CODE_GOOGLE_SIGN.
        startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(googleClient), CODE_GOOGLE_SIGN)
    }

    override fun openFacebookSignInScreen() {
        authenticator.login(this)
    }

    override fun openEmailLinkLoginScreen() {
        startActivity(EmailLinkActivity.createIntent(requireContext()))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Facebook picks its own result out of every result; Google's comes under CODE_GOOGLE_SIGN.
        authenticator.onActivityResult(requestCode, resultCode, data)
        when {
            // RESULT_OK without data is ignored, as is any result code other than OK or canceled.
            requestCode == CODE_GOOGLE_SIGN && resultCode == Activity.RESULT_OK && data != null -> {
                // A result with no account or no ID token is passed on as an empty string.
                val token = Auth.GoogleSignInApi.getSignInResultFromIntent(data).signInAccount?.idToken ?: ""
                presenter.onGoogleAccountResult(token)
            }
            requestCode == CODE_GOOGLE_SIGN && resultCode == Activity.RESULT_CANCELED -> {
                presenter.onGoogleAccountCanceled()
            }
        }
    }

    override fun onSuccess(accessToken: String) {
        presenter.onFacebookAccountResult(accessToken)
    }

    override fun onError(error: FacebookException) {
        presenter.onFacebookLoginError(error)
    }

    override fun showNoInternetError() {
        dialog = InternetNotAvailableDialogFactory(requireContext()).create()
    }

    override fun showError(errorMessage: String) {
        snackbarHelper.showStringSnackbar(view, errorMessage)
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

    /**
     * The linked user keeps its data, so the events are shown again from a fresh home screen.
     */
    override fun openEventsScreen() {
        startActivity(HomeActivity.createIntent(requireContext()).clearHistory())
    }

    override fun onStop() {
        presenter.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // The receiver is nullable, so this also runs when no error dialog was ever shown.
        dialog.handleDialogDismiss()
        // The view is dropped after the dialog, and the presenter must not call it afterwards.
        presenter.dropView()
        super.onDestroyView()
    }

    companion object {
        /**
         * Every result is also offered to the Facebook authenticator, so this code must not clash
         * with the codes it handles.
         */
        private const val CODE_GOOGLE_SIGN = 14

        fun newInstance(): Fragment = AccountLinkOptionsFragment()
    }
}
