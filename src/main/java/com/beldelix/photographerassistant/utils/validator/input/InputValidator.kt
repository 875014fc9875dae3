/*
 * Contract for validating input, signalled through a Completable's completion or error.
 */
package com.beldelix.photographerassistant.utils.validator.input

import io.reactivex.Completable

interface InputValidator {

    fun isValid(input: String): Completable
}
