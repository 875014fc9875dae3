package com.beldelix.photographerassistant.settings.account

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.login.LoginActivity
import com.beldelix.photographerassistant.utils.dialog.SimpleAlertDialogFactory
import com.beldelix.photographerassistant.utils.extension.clearHistory
import com.beldelix.photographerassistant.utils.extension.handleDialogDismiss
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper
import javax.inject.Inject

/**
 * Log out or delete the signed-in account; either way the user ends on the login screen.
 */
class AccountSettingsFragment : BaseFragment(), AccountSettingsContract.View {

    @Inject
    lateinit var presenter: AccountSettingsContract.Presenter

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    /**
     * Null until the delete dialog is first shown. It is kept so onDestroyView can pass it to
     * handleDialogDismiss.
     */
    private var dialog: AlertDialog? = null

    override fun layoutRes() = R.layout.fragment_account_settings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.takeView(this)
        requireView().findViewById<Button>(R.id.logoutButton).setOnClickListener {
            presenter.onLogoutClicked()
        }
        requireView().findViewById<Button>(R.id.deleteAccountButton).setOnClickListener {
            presenter.onDeleteAccountClicked()
        }
    }

    override fun openLoginScreen() {
        // clearHistory is applied to the login intent, and this fragment does not finish its own
        // activity here.
        startActivity(LoginActivity.createIntent(requireContext()).clearHistory())
    }

    override fun showDeleteAccountDialog() {
        // Each call replaces the reference, so only the latest dialog is handed over when the view
        // is destroyed.
        dialog = SimpleAlertDialogFactory(requireContext()).create(
            positiveButtonResId = R.string.account_settings_dialog_action_delete,
            titleResId = R.string.account_settings_dialog_title_delete_account,
            messageResId = R.string.account_settings_dialog_message_delete_account,
            onNegativeButtonPressed = { presenter.onDeleteAccountCanceled() },
            onPositiveButtonPressed = { presenter.onDeleteAccountConfirmed() }
        )
    }

    override fun showProgress() {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).show()
    }

    override fun hideProgress() {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).hide()
    }

    override fun showError(errorMessage: String) {
        snackbarHelper.showStringSnackbar(view, errorMessage)
    }

    override fun onDestroyView() {
        // The dialog is handled first, then the presenter drops the view, then the view is torn
        // down.
        dialog.handleDialogDismiss()
        presenter.dropView()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): Fragment = AccountSettingsFragment()
    }
}
