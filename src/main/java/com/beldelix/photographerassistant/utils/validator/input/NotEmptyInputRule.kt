/*
 * Rule passing any input with at least one character, so whitespace-only input passes because
 * nothing is trimmed.
 */
package com.beldelix.photographerassistant.utils.validator.input

import io.reactivex.Single

class NotEmptyInputRule(private val errorMessage: String) : InputRule {

    override fun getValidityStatus(input: String): Single<ValidityStatus> {
        return Single.fromCallable { ValidityStatus(input.isNotEmpty(), errorMessage) }
    }
}
