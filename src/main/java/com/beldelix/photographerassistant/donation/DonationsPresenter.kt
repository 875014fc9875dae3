/*
 * Presents donation options: loads them when the view is ready, starts a donation when one is
 * selected, and delivers results on the given scheduler. Every subscription joins the shared
 * disposables, which closing the view clears after terminating the model.
 */
package com.beldelix.photographerassistant.donation

import com.beldelix.photographerassistant.utils.error.NoInternetException
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import io.reactivex.Scheduler

class DonationsPresenter(
    private val model: DonationsContract.Model,
    private val scheduler: Scheduler
) : BasePresenterImpl<DonationsContract.View>(), DonationsContract.Presenter {

    override fun onViewReady() {
        loadDonations()
    }

    /**
     * Shows progress on subscribe and hides it on both success and failure; an error without a
     * message shows no text, and only NoInternetException offers retry.
     */
    private fun loadDonations() {
        model.load()
            .observeOn(scheduler)
            .doOnSubscribe { onView { showProgress() } }
            .subscribe(
                { donations -> onView { updateDonations(donations); hideProgress() } },
                { error ->
                    onView { hideProgress() }

                    error.message?.let { onView { showMessage(it) } }

                    if (error is NoInternetException) onView { showRetryButton() }
                }
            ).addToDisposables(disposables)
    }

    override fun onViewClosed() {
        model.terminate()
        disposables.clear()
    }

    override fun onDonationSelected(donation: Donation) {
        // Unlike loading, progress is hidden through doOnError/doOnComplete hooks, and failures
        // never show a retry button.
        model.donate(donation)
            .observeOn(scheduler)
            .doOnSubscribe { onView { showProgress() } }
            .doOnError { onView { hideProgress() } }
            .doOnComplete { onView { hideProgress() } }
            .subscribe(
                { onView { showDonationCompletedMessage() } },
                { error -> error.message?.let { onView { showMessage(it) } } }
            )
            .addToDisposables(disposables)
    }

    override fun onRetrySelected() {
        // Hides the button before reloading; another no-internet failure shows it again.
        onView { hideRetryButton() }
        loadDonations()
    }
}
