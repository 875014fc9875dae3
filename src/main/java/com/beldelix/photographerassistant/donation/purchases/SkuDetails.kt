package com.beldelix.photographerassistant.donation.purchases

import org.json.JSONObject

/**
 * A product's listing as the billing service sends it (one JSON object of DETAILS_LIST). The price is already
 * formatted for display.
 */
class SkuDetails(json: String) {

    private val details = JSONObject(json)

    /**
     * getString throws JSONException when productId is missing. Title and price default to empty.
     */
    val sku: String = details.getString("productId")
    val title: String = details.optString("title")
    val price: String = details.optString("price")
}
