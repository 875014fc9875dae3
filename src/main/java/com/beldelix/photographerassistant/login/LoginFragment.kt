/*
 * Implements the login screen view. It attaches itself to the injected presenter, forwards button
 * clicks and privacy-policy dialog confirmations to it, and carries out the presenter's requests
 * to navigate or to show progress, errors or dialogs. It keeps a reference to each dialog it opens
 * so onDestroyView can dismiss them before the presenter drops the view. The presenter is attached
 * before the click listeners are set, and onViewStarted is called last, so any view call the
 * presenter makes at start finds this fragment attached.
 */
package com.beldelix.photographerassistant.login

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.home.HomeActivity
import com.beldelix.photographerassistant.login.options.LoginOptionsActivity
import com.beldelix.photographerassistant.login.privacy.LoginPrivacyPolicyDialogFragment
import com.beldelix.photographerassistant.login.privacy.LoginPrivacyPolicyDialogListener
import com.beldelix.photographerassistant.login.privacy.SkipPrivacyPolicyDialogFragment
import com.beldelix.photographerassistant.login.privacy.SkipPrivacyPolicyDialogListener
import com.beldelix.photographerassistant.setup.SetupActivity
import com.beldelix.photographerassistant.utils.extension.clearHistory
import com.beldelix.photographerassistant.utils.extension.handleDialogDismiss
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper
import javax.inject.Inject

class LoginFragment : BaseFragment(),
    LoginContract.View,
    LoginPrivacyPolicyDialogListener,
    SkipPrivacyPolicyDialogListener {

    companion object {
        /**
         * Both privacy-policy dialogs use this tag, so the two are shown under the same tag in the
         * child fragment manager.
         */
        private const val TAG_PRIVACY_POLICY_DIALOG = "tag.privacy_policy_dialog"
        fun newInstance(): Fragment = LoginFragment()
    }

    @Inject
    lateinit var presenter: LoginContract.Presenter

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    /**
     * Held only so onDestroyView can dismiss it; each new dialog of this kind replaces the
     * previous reference.
     */
    private var loginDialogFragment: DialogFragment? = null

    private var skipDialogFragment: DialogFragment? = null

    private var dialog: AlertDialog? = null

    override fun layoutRes() = R.layout.fragment_login

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.takeView(this)
        requireView().findViewById<TextView>(R.id.loginButton).setOnClickListener {
            presenter.onLoginButtonClicked()
        }
        requireView().findViewById<TextView>(R.id.skipButton).setOnClickListener {
            presenter.onSkipButtonClicked()
        }
        presenter.onViewStarted()
    }

    override fun showInternetNotAvailableError() {
        dialog = InternetNotAvailableDialogFactory(requireContext()).create()
    }

    override fun showSignInOptionsScreen() {
        startActivity(LoginOptionsActivity.createIntent(requireContext()))
    }

    override fun showLoginPrivacyPolicyDialog() {
        loginDialogFragment = LoginPrivacyPolicyDialogFragment.newInstance()
        loginDialogFragment?.show(
            childFragmentManager,
            TAG_PRIVACY_POLICY_DIALOG
        )
    }

    /**
     * Listener callback for the login privacy-policy dialog; it only passes the agreement on to
     * the presenter.
     */
    override fun onLoginActionClicked() {
        presenter.onLoginPrivacyPolicyAgreed()
    }

    override fun showSkipPrivacyPolicyDialog() {
        skipDialogFragment = SkipPrivacyPolicyDialogFragment.newInstance()
        skipDialogFragment?.show(
            childFragmentManager,
            TAG_PRIVACY_POLICY_DIALOG
        )
    }

    override fun onSkipActionClicked() {
        presenter.onSkipPrivacyPolicyAgreed()
    }

    override fun openSetupScreen() {
        startActivity(SetupActivity.createIntent(requireContext()))
    }

    override fun openHomeScreen() {
        // Unlike the setup screen, the home intent goes through clearHistory before it is started.
        startActivity(HomeActivity.createIntent(requireContext()).clearHistory())
    }

    override fun showError(errorMessage: String) {
        snackbarHelper.showStringSnackbar(view, errorMessage)
    }

    override fun showProgress() {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).show()
    }

    override fun hideProgress() {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).hide()
    }

    /**
     * Returns Unit when the fragment is detached, so the expression body still matches the
     * interface's Unit return type.
     */
    override fun closeScreen() = activity?.finish() ?: Unit

    override fun onDestroyView() {
        // All open dialogs are closed before the presenter is detached and the view is destroyed.
        dialog.handleDialogDismiss()
        loginDialogFragment.handleDialogFragmentDismiss()
        skipDialogFragment.handleDialogFragmentDismiss()
        presenter.dropView()
        super.onDestroyView()
    }

    /**
     * Dismisses a dialog fragment only if it exists and is currently visible; null or hidden
     * dialogs are left alone.
     */
    private fun DialogFragment?.handleDialogFragmentDismiss() {
        if (this != null && isVisible) dismiss()
    }
}
