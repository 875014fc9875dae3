package com.beldelix.photographerassistant.login.options.email.signup

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.form.FormElement
import com.beldelix.photographerassistant.utils.form.FormElementsProvider
import com.beldelix.photographerassistant.utils.form.FormFactory
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper
import javax.inject.Inject

/**
 * Creates an e-mail account; on success the screen closes with a result, and the e-mail login
 * screen asks the user to verify the address.
 */
class EmailSignUpFragment : BaseFragment(),
    EmailSignUpContract.View,
    FormElementsProvider,
    UserRegisterForm.Provider {

    @Inject
    lateinit var presenter: EmailSignUpContract.Presenter

    @Inject
    lateinit var factory: FormFactory<UserRegisterForm>

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    override fun layoutRes() = R.layout.fragment_email_sign_up

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.takeView(this)
        // The view is given to the presenter before the listener exists, so a click always finds a
        // view.
        requireView().findViewById<Button>(R.id.signUpButton).setOnClickListener {
            presenter.onSignUpClicked()
        }
    }

    /**
     * Elements are looked up anew in the current view on each call. requireView throws if there is
     * no view, and the cast needs the root to be a ViewGroup.
     */
    override fun getFormElements(): List<FormElement> = factory.getFormElements(requireView() as ViewGroup)

    /**
     * Builds a new form from the current field values on every call.
     */
    override fun getForm(): UserRegisterForm = factory.create(requireView() as ViewGroup)

    override fun showProgress() {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).show()
    }

    override fun hideProgress() {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).hide()
    }

    override fun closeScreenWithResult() {
        // The result is set before finish so that it is delivered with the close.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    override fun openNextScreen() {
        // Not used by sign-up, which closes with a result instead
    }

    override fun showError(errorMessage: String) {
        snackbarHelper.showStringSnackbar(view, errorMessage)
    }

    override fun resetError(id: Int) {
        // A null error removes the message from the layout.
        requireView().findViewById<TextInputLayout>(id).error = null
    }

    override fun showInputError(id: Int, message: String) {
        requireView().findViewById<TextInputLayout>(id).error = message
    }

    override fun onDestroyView() {
        // The presenter lets go of the view before the view is torn down.
        presenter.dropView()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): Fragment = EmailSignUpFragment()
    }
}
