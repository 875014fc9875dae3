/*
 * Turns a failed IabResult into an Exception to report it.
 */
package com.beldelix.photographerassistant.donation

import com.beldelix.photographerassistant.donation.purchases.IabResult

interface DonationErrorBuilder {

  fun buildError(result: IabResult): Exception
}
