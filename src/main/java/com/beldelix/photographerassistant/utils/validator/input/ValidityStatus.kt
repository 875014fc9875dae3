/*
 * One rule's outcome: a pass flag plus the message used on failure.
 */
package com.beldelix.photographerassistant.utils.validator.input

data class ValidityStatus(
    val isValid: Boolean,
    val errorMessage: String
)
