/*
 * Firestore shape of a checklist; the null defaults give the no-argument constructor Firestore
 * needs, and the constants hold the stored field names.
 */
package com.beldelix.photographerassistant.events.checklist

import com.google.firebase.firestore.PropertyName

data class FirestoreChecklist(
    @PropertyName(PROPERTY_TITLE) val title: String? = null,
    @PropertyName(PROPERTY_CHECKLIST) val checklist: List<Map<String, Any>>? = null
) {
    companion object {
        const val PROPERTY_TITLE = "title"
        const val PROPERTY_CHECKLIST = "checklist"
        const val PROPERTY_IS_CHECKED = "isChecked"
        const val PROPERTY_DESCRIPTION = "description"
    }
}
