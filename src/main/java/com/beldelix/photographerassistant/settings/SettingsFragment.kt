/*
 * Renders the settings screen and routes its four clickable rows to the presenter, which decides
 * what to open and what to show. On view creation the toolbar title is set, the presenter is
 * attached and started, and the click listeners are wired; onDestroyView detaches it again. The
 * home location screen is opened for a result, and the address from a successful result is passed
 * to the presenter.
 */
package com.beldelix.photographerassistant.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.settings.account.AccountSettingsActivity
import com.beldelix.photographerassistant.settings.anonymous.AnonymousAccountSettingsActivity
import com.beldelix.photographerassistant.settings.generalprefs.GeneralPrefsSettingsActivity
import com.beldelix.photographerassistant.settings.homelocation.HomeLocationActivity
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper
import com.beldelix.photographerassistant.utils.toolbar.ToolbarTitleController
import com.beldelix.photographerassistant.utils.view.setVisibility
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_settings.*
import kotlinx.android.synthetic.main.fragment_settings.view.*

class SettingsFragment : BaseFragment(), SettingsContract.View {

    @Inject
    lateinit var controller: ToolbarTitleController

    @Inject
    lateinit var presenter: SettingsContract.Presenter

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    override fun layoutRes() = R.layout.fragment_settings

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        controller.setToolbarTitle(R.string.settings_title_settings)
        // takeView precedes onViewStarted so the presenter has a view to act on when it starts.
        presenter.takeView(this)
        presenter.onViewStarted()

        with(requireView()) {
            generalPrefsText.setOnClickListener { presenter.onGeneralPrefsClicked() }
            homeLocation.setOnClickListener { presenter.onHomeLocationClicked() }
            accountLayout.setOnClickListener { presenter.onAccountClicked() }
            privacyPolicyText.setOnClickListener { presenter.onPrivacyPolicyClicked() }
        }
    }

    override fun openGeneralPrefsScreen() {
        startActivity(GeneralPrefsSettingsActivity.createIntent(requireContext()))
    }

    override fun openHomeLocationScreen() {
        // HOME_LOCATION_CODE tags this request so onActivityResult can recognise its result.
        startActivityForResult(HomeLocationActivity.createIntent(requireContext()), HOME_LOCATION_CODE)
    }

    override fun showUserEmail(userEmail: String) {
        userEmailText.text = userEmail
    }

    override fun setUserEmailVisibility(visible: Boolean) {
        userEmailText.setVisibility(visible)
    }

    override fun openAnonymousAccountSettingsScreen() {
        startActivity(AnonymousAccountSettingsActivity.createIntent(requireContext()))
    }

    override fun openAccountSettingsScreen() {
        startActivity(AccountSettingsActivity.createIntent((requireContext())))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code, a non-OK result or a null intent is ignored; for an accepted
        // result the address is read from the extras under KEY_ADDRESS, and the !! operators throw
        // if the extras or that string are missing.
        if (requestCode == HOME_LOCATION_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val extras = data.extras!!
            presenter.onHomeLocationUpdated(extras.getString(KEY_ADDRESS)!!)
        }
    }

    override fun showHomeLocationAddress(address: String) {
        homeLocationAddressText.text = address
    }

    override fun showNotProvidedAddressText() {
        homeLocationAddressText.setText(R.string.settings_subtitle_not_provided)
    }

    override fun openPrivacyPolicyPage() {
        // Builds a default Custom Tab with no toolbar colour or other options and opens the
        // privacy policy document in it.
        CustomTabsIntent.Builder().build()
            .launchUrl(requireContext(), Uri.parse(PRIVACY_POLICY_URL))
    }

    override fun setSignInTextVisibility(visible: Boolean) {
        signInText.setVisibility(visible)
    }

    override fun showNoInternetError() {
        // Passes the fragment's view property, which is null once the view is destroyed.
        snackbarHelper.showResIdSnackbar(view, R.string.firebase_error_no_internet)
    }

    override fun onDestroyView() {
        // Drops the presenter's view reference before the base class tears the view down.
        presenter.dropView()
        super.onDestroyView()
    }

    companion object {
        private const val PRIVACY_POLICY_URL =
            "https://app-site.example/app/uploads/2017/06/privacy_policy.pdf"

        /**
         * Request code for the home location screen, used only to match requestCode in
         * onActivityResult.
         */
        private const val HOME_LOCATION_CODE = 32

        /**
         * Extra key under which onActivityResult expects the chosen address string.
         */
        private const val KEY_ADDRESS = "com.beldelix.photographerassistant.extra.ADDRESS"

        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }
}
