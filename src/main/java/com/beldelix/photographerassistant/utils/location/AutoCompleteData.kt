/*
 * Holds one place suggestion: two display texts and its place id.
 */
package com.beldelix.photographerassistant.utils.location

data class AutoCompleteData(
    val primaryText: String,
    val secondaryText: String,
    val placeId: String
)
