/*
 * Treats a query as valid only when it exactly equals the string resource
 * search_error_no_address_found.
 */
package com.beldelix.photographerassistant.utils.validator

import android.content.res.Resources
import com.beldelix.photographerassistant.R

class ErrorQueryValidator(private val resources: Resources) : QueryValidator {

    override fun isValid(query: String): Boolean {
        return query == resources.getString(R.string.search_error_no_address_found)
    }
}
