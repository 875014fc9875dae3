/*
 * Supplies the product ids of donations to request from the store.
 */
package com.beldelix.photographerassistant.donation

interface DonationsIdsProvider {

  fun getDonationsIds(): List<String>
}
