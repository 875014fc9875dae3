package com.beldelix.photographerassistant.donation

import com.beldelix.photographerassistant.donation.purchases.Inventory

/**
 * Keeps the order of the ids; an id the store returned no details for is left out.
 */
class DefaultDonationsMapper : DonationsMapper {

    /**
     * Example: ids [a, b, c] with details only for a and c give [a, c].
     */
    override fun mapDonations(inventory: Inventory, donationsIds: List<String>): List<Donation> =
        donationsIds.mapNotNull { id ->
            inventory.getSkuDetails(id)?.let { Donation(id = it.sku, title = it.title, price = it.price) }
        }
}
