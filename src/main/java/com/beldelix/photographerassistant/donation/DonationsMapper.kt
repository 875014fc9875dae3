/*
 * Builds Donation entries from an Inventory for the given product ids.
 */
package com.beldelix.photographerassistant.donation

import com.beldelix.photographerassistant.donation.purchases.Inventory

interface DonationsMapper {

  fun mapDonations(inventory: Inventory, donationsIds: List<String>): List<Donation>
}
