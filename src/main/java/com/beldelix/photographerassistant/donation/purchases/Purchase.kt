package com.beldelix.photographerassistant.donation.purchases

import org.json.JSONObject

/**
 * A purchase as the purchase screen returns it: the signed JSON (INAPP_PURCHASE_DATA) and its signature.
 */
class Purchase(val originalJson: String, val signature: String) {

    private val data = JSONObject(originalJson)

    /**
     * A missing field gives an empty value. Only JSON that cannot be parsed throws.
     */
    val sku: String = data.optString("productId")
    val token: String = data.optString("purchaseToken")
}
