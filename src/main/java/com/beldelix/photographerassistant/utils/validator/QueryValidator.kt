/*
 * Contract for a yes-or-no check on a search query string.
 */
package com.beldelix.photographerassistant.utils.validator

interface QueryValidator {

    fun isValid(query: String): Boolean
}
