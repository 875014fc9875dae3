/*
 * Store-facing source of donation options and purchases, exposed as Rx types, with explicit
 * teardown.
 */
package com.beldelix.photographerassistant.donation

import io.reactivex.Completable
import io.reactivex.Single

interface DonationsManager {

  fun loadAvailableDonations(): Single<List<Donation>>

  fun donate(donation: Donation): Completable

  fun terminate()

  companion object {

    const val RQ_DONATION = 88
  }
}
