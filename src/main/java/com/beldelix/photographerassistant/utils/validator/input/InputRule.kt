/*
 * Contract for one check that yields a validity flag and message.
 */
package com.beldelix.photographerassistant.utils.validator.input

import io.reactivex.Single

interface InputRule {

    fun getValidityStatus(input: String): Single<ValidityStatus>
}
