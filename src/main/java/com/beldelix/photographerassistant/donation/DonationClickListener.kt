/*
 * Callback the list rows use to report which donation was tapped.
 */
package com.beldelix.photographerassistant.donation

interface DonationClickListener {

  fun onDonationSelected(donation: Donation)
}
