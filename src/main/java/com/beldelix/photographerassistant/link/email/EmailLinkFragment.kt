package com.beldelix.photographerassistant.link.email

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.home.HomeActivity
import com.beldelix.photographerassistant.login.options.email.signup.EmailSignUpContract
import com.beldelix.photographerassistant.login.options.email.signup.UserRegisterForm
import com.beldelix.photographerassistant.utils.extension.clearHistory
import com.beldelix.photographerassistant.utils.form.FormElement
import com.beldelix.photographerassistant.utils.form.FormElementsProvider
import com.beldelix.photographerassistant.utils.form.FormFactory
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper
import javax.inject.Inject

/**
 * The sign-up form, used to give the anonymous user an e-mail and password.
 */
class EmailLinkFragment : BaseFragment(),
    EmailSignUpContract.View,
    FormElementsProvider,
    UserRegisterForm.Provider {

    @Inject
    lateinit var presenter: EmailSignUpContract.Presenter

    @Inject
    lateinit var factory: FormFactory<UserRegisterForm>

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    override fun layoutRes() = R.layout.fragment_email_link

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter gets the view before the button can call it.
        presenter.takeView(this)
        requireView().findViewById<Button>(R.id.linkButton).setOnClickListener {
            presenter.onSignUpClicked()
        }
    }

    /**
     * Reads the live view on each call and throws once the view is gone.
     */
    override fun getFormElements(): List<FormElement> = factory.getFormElements(requireView() as ViewGroup)

    /**
     * Builds a new form from the fields' current text on each call.
     */
    override fun getForm(): UserRegisterForm = factory.create(requireView() as ViewGroup)

    override fun showProgress() {
        // ContentLoadingProgressBar waits before showing and then stays up a minimum time, so a
        // quick request may show nothing.
        requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).show()
    }

    override fun hideProgress() {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).hide()
    }

    override fun closeScreenWithResult() {
        // Not used by linking, which opens the next screen instead
    }

    /**
     * Home replaces both link screens, as after linking with Google or Facebook.
     */
    override fun openNextScreen() {
        startActivity(HomeActivity.createIntent(requireContext()).clearHistory())
    }

    override fun showError(errorMessage: String) {
        snackbarHelper.showStringSnackbar(view, errorMessage)
    }

    /**
     * id must name a TextInputLayout; setting null clears its error text.
     */
    override fun resetError(id: Int) {
        requireView().findViewById<TextInputLayout>(id).error = null
    }

    override fun showInputError(id: Int, message: String) {
        requireView().findViewById<TextInputLayout>(id).error = message
    }

    override fun onDestroyView() {
        presenter.dropView()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): Fragment = EmailLinkFragment()
    }
}
