/*
 * Defines the settings screen's model, presenter and view roles. The model delivers the home
 * location address asynchronously as a Single, while email and anonymity are read directly. The
 * view opens the sub-screens, including a separate account screen for anonymous users, and the
 * presenter learns of a changed home location through onHomeLocationUpdated.
 */
package com.beldelix.photographerassistant.settings

import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Single

interface SettingsContract {

    interface Model {

        val homeLocationAddress: Single<String>

        val userEmail: String

        val isUserAnonymous: Boolean
    }

    interface Presenter : BasePresenter<View> {

        fun onViewStarted()

        fun onGeneralPrefsClicked()

        fun onHomeLocationClicked()

        fun onAccountClicked()

        fun onPrivacyPolicyClicked()

        fun onHomeLocationUpdated(address: String)
    }

    interface View {

        fun openGeneralPrefsScreen()

        fun openHomeLocationScreen()

        fun openAccountSettingsScreen()

        fun openAnonymousAccountSettingsScreen()

        fun openPrivacyPolicyPage()

        fun setUserEmailVisibility(visible: Boolean)

        fun setSignInTextVisibility(visible: Boolean)

        fun showUserEmail(userEmail: String)

        fun showHomeLocationAddress(address: String)

        fun showNotProvidedAddressText()

        fun showNoInternetError()
    }
}
