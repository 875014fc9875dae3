package com.beldelix.photographerassistant.login.options.email

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.annotation.IdRes
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.home.HomeActivity
import com.beldelix.photographerassistant.login.options.email.forgot.ForgotPasswordActivity
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpActivity
import com.beldelix.photographerassistant.setup.SetupActivity
import com.beldelix.photographerassistant.utils.extension.clearHistory
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper
import javax.inject.Inject

/**
 * E-mail and password sign-in. Sign-up and password recovery are opened for a result, so this
 * screen can tell the user to check the mail once they are done.
 */
class EmailLoginFragment : BaseFragment(), EmailLoginContract.View, UserLoginForm.Provider {

    @Inject
    lateinit var presenter: EmailLoginContract.Presenter

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    /**
     * Read from the fields on every access, so the model gets what is typed when it subscribes.
     */
    override val form: UserLoginForm
        get() = UserLoginForm(
            email = getFieldValue(R.id.emailInputLayout),
            password = getFieldValue(R.id.passwordInputLayout)
        )

    override fun layoutRes() = R.layout.fragment_email_login

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.takeView(this)
        requireView().findViewById<Button>(R.id.signInButton).setOnClickListener {
            presenter.onSignInPressed()
        }
        requireView().findViewById<Button>(R.id.signUpButton).setOnClickListener {
            presenter.onSignUpPressed()
        }
        requireView().findViewById<Button>(R.id.forgotPasswordButton).setOnClickListener {
            presenter.onForgotPasswordPressed()
        }
    }

    private fun getFieldValue(@IdRes inputLayoutRes: Int) =
        requireView().findViewById<TextInputLayout>(inputLayoutRes).editText!!.text.toString()

    override fun openForgotPasswordScreen() {
        startActivityForResult(ForgotPasswordActivity.createIntent(requireContext()), CODE_FORGOT_PASSWORD)
    }

    override fun openSignUpScreen() {
        startActivityForResult(EmailSignUpActivity.createIntent(requireContext()), CODE_SIGN_UP)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A screen closed with Back sends no message.
        if (resultCode != Activity.RESULT_OK) return
        // Request codes other than the two below are ignored.
        when (requestCode) {
            CODE_FORGOT_PASSWORD -> presenter.onPasswordRecoverySent()
            CODE_SIGN_UP -> presenter.onSuccessfulSignUp()
        }
    }

    override fun showProgress() {
        // ContentLoadingProgressBar waits before showing and then stays up a minimum time, so a
        // quick request may show nothing.
        requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).show()
    }

    override fun hideProgress() {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).hide()
    }

    override fun openSetupScreen() {
        // History is cleared so Back from the next screen does not return to login.
        startActivity(SetupActivity.createIntent(requireContext()).clearHistory())
    }

    override fun openHomeScreen() {
        startActivity(HomeActivity.createIntent(requireContext()).clearHistory())
    }

    override fun showError(errorMessage: String) {
        snackbarHelper.showStringSnackbar(view, errorMessage)
    }

    override fun showPasswordRecoveryMessage() {
        snackbarHelper.showResIdSnackbar(view, R.string.email_login_message_password_recovery)
    }

    override fun showEmailVerificationMessage() {
        snackbarHelper.showResIdSnackbar(view, R.string.email_login_message_email_verification)
    }

    override fun onDestroyView() {
        presenter.dropView()
        super.onDestroyView()
    }

    companion object {
        /**
         * The two codes must differ, since they tell the two result screens apart.
         */
        private const val CODE_FORGOT_PASSWORD = 21
        private const val CODE_SIGN_UP = 22

        fun newInstance(): Fragment = EmailLoginFragment()
    }
}
