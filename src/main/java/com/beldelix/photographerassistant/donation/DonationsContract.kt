/*
 * Defines the MVP contract for the donation screen: a presenter reacting to view lifecycle, retry
 * and row taps, a model loading donations as a Single and donating as a Completable, and a view
 * with display operations.
 */
package com.beldelix.photographerassistant.donation

import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Completable
import io.reactivex.Single

interface DonationsContract {

  /**
   * The presenter is also the row click listener, so the adapter can call it directly.
   */
  interface Presenter : BasePresenter<View>, DonationClickListener {

    fun onViewReady()

    fun onViewClosed()

    fun onRetrySelected()
  }

  interface Model {

    fun load(): Single<List<Donation>>

    fun donate(donation: Donation): Completable

    fun terminate()
  }

  /**
   * The view also provides the fragment, which the purchase manager takes as its fragmentProvider.
   */
  interface View : FragmentProvider {

    fun updateDonations(donations: List<Donation>)

    fun showDonationCompletedMessage()

    fun showMessage(message: String)

    fun showRetryButton()

    fun hideRetryButton()

    fun showProgress()

    fun hideProgress()
  }
}
