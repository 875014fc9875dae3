package com.beldelix.photographerassistant.login.options.email.forgot

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.provider.ItemProvider
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper
import javax.inject.Inject

/**
 * Sends a password-reset mail to the e-mail entered here.
 */
class ForgotPasswordFragment : BaseFragment(), ForgotPasswordContract.View, ItemProvider<String> {

    @Inject
    lateinit var presenter: ForgotPasswordContract.Presenter

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    override fun layoutRes() = R.layout.fragment_forgot_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.takeView(this)
        // The view is given to the presenter before the listener exists, so a press always has a
        // view to report to.
        requireView().findViewById<Button>(R.id.resetPasswordButton).setOnClickListener {
            presenter.onResetPasswordPressed()
        }
    }

    /**
     * The field is read fresh on every call. An empty field yields an empty string, which is
     * passed on as is. The !! throws if the layout has no EditText.
     */
    override fun getItem(): String =
        requireView().findViewById<TextInputLayout>(R.id.emailInputLayout).editText!!.text.toString()

    override fun showProgress() {
        // ContentLoadingProgressBar delays showing, so a fast send may never flash the bar.
        requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).show()
    }

    override fun hideProgress() {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).hide()
    }

    override fun showError(errorMessage: String) {
        snackbarHelper.showStringSnackbar(view, errorMessage)
    }

    override fun closeScreenWithResult() {
        // The result is set before finish so that it is delivered with the close.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    override fun onDestroyView() {
        // The presenter lets go of the view before the view is torn down.
        presenter.dropView()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): Fragment = ForgotPasswordFragment()
    }
}
