/*
 * Rule passing input only when the whole string matches the pattern.
 */
package com.beldelix.photographerassistant.utils.validator.input

import io.reactivex.Single
import java.util.regex.Pattern

class RegexInputRule(
    private val errorMessage: String,
    private val regex: Pattern
) : InputRule {

    override fun getValidityStatus(input: String): Single<ValidityStatus> {
        // matches() needs the entire input to match, so "ab" fails the pattern "a".
        return Single.fromCallable { ValidityStatus(regex.matcher(input).matches(), errorMessage) }
    }
}
