/*
 * Thin model that forwards to DonationsManager and moves subscription onto the given scheduler.
 */
package com.beldelix.photographerassistant.donation

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single

class DonationsModel(
  private val manager: DonationsManager,
  private val scheduler: Scheduler
) : DonationsContract.Model {

  /**
   * subscribeOn only sets where the manager's work starts (io in the fragment's wiring); any
   * thread switch for results is left to the caller.
   */
  override fun load(): Single<List<Donation>> = manager
    .loadAvailableDonations()
    .subscribeOn(scheduler)

  override fun donate(donation: Donation): Completable {
    return manager.donate(donation).subscribeOn(scheduler)
  }

  override fun terminate() {
    manager.terminate()
  }
}
