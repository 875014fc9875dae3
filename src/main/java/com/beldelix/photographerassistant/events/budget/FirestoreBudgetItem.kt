/*
 * Mirrors the stored budget document; every field is nullable with a default, which gives the
 * no-argument constructor Firestore's toObject needs.
 */
package com.beldelix.photographerassistant.events.budget

import com.google.firebase.firestore.PropertyName

data class FirestoreBudgetItem(
        @PropertyName(PROPERTY_NAME) val name: String? = null,
        @PropertyName(PROPERTY_AMOUNT) val price: Double? = null,
        @PropertyName(PROPERTY_QUANTITY) val quantity: Long? = null
) {
    companion object {
        const val PROPERTY_NAME = "name"
        /**
         * The constant is named AMOUNT but maps to the stored price field.
         */
        const val PROPERTY_AMOUNT = "price"
        const val PROPERTY_QUANTITY = "quantity"
    }
}
