/*
 * Drives the settings screen: on view start it fills the home-address and account rows, and each
 * click callback routes to a screen or a message through onView. The address load and the
 * privacy-policy network check run asynchronously and deliver their results on the injected main
 * scheduler.
 */
package com.beldelix.photographerassistant.settings

import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler

import io.reactivex.Scheduler

import javax.inject.Inject

import timber.log.Timber

class SettingsPresenter @Inject constructor(
    private val model: SettingsContract.Model,
    private val provider: NetworkStateProvider,
    @MainScheduler private val scheduler: Scheduler
) : BasePresenterImpl<SettingsContract.View>(), SettingsContract.Presenter {

    override fun onViewStarted() {
        handleAddressOptionView()
        handleAccountOptionView()
    }

    /**
     * An empty address leaves the view untouched, so its default text stays; errors are only
     * logged.
     */
    private fun handleAddressOptionView() {
        model.homeLocationAddress
            .observeOn(scheduler)
            .subscribe({ address ->
                if (address.isNotEmpty()) {
                    onView { showHomeLocationAddress(address) }
                }
            }, Timber::e)
            .addToDisposables(disposables)
    }

    private fun handleAccountOptionView() {
        val isUserAnonymous = model.isUserAnonymous
        val userEmail = model.userEmail
        onView {
            setSignInTextVisibility(isUserAnonymous)
            // The email row shows only for a signed-in user with a non-empty email:
            // anonymous=false with email "" hides it, yet showUserEmail still gets the empty
            // string.
            setUserEmailVisibility(!isUserAnonymous && userEmail.isNotEmpty())
            showUserEmail(userEmail)
        }
    }

    override fun onGeneralPrefsClicked() {
        onView { openGeneralPrefsScreen() }
    }

    override fun onHomeLocationClicked() {
        onView { openHomeLocationScreen() }
    }

    /**
     * Unlike the initial load, an empty address here shows the not-provided text.
     */
    override fun onHomeLocationUpdated(address: String) {
        if (address.isEmpty()) {
            onView { showNotProvidedAddressText() }
        } else {
            onView { showHomeLocationAddress(address) }
        }
    }

    override fun onAccountClicked() {
        // Anonymity is read again at click time, not taken from the value read on start.
        if (model.isUserAnonymous) {
            onView { openAnonymousAccountSettingsScreen() }
        } else {
            onView { openAccountSettingsScreen() }
        }
    }

    override fun onPrivacyPolicyClicked() {
        // firstOrError takes only the first emitted state, so each click checks once; an empty
        // stream errors and is logged.
        provider.getNetworkStateUpdates()
            .firstOrError()
            .observeOn(scheduler)
            .subscribe({ isInternetAvailable ->
                if (isInternetAvailable) {
                    onView { openPrivacyPolicyPage() }
                } else {
                    onView { showNoInternetError() }
                }
            }, Timber::e)
    }
}
