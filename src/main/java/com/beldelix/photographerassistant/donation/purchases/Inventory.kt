package com.beldelix.photographerassistant.donation.purchases

/**
 * The listings that the billing service returned, by product id. Ids it doesn't sell are absent.
 */
class Inventory(private val skuDetails: Map<String, SkuDetails>) {

    /**
     * Null for an id the service returned no listing for.
     */
    fun getSkuDetails(sku: String): SkuDetails? = skuDetails[sku]
}
