/*
 * Combines all rules into one Completable that completes when every rule passes and errors with
 * the first failing rule's NotValidInputException.
 */
package com.beldelix.photographerassistant.utils.validator.input

import com.beldelix.photographerassistant.utils.error.NotValidInputException
import io.reactivex.Completable
import io.reactivex.Flowable

open class StrictRulesValidator(private val rules: List<InputRule>) : InputValidator {

    override fun isValid(input: String): Completable {
        // With an empty rule list this completes at once, so any input passes.
        return Flowable.fromIterable(rules)
            .flatMapCompletable { rule -> validate(rule, input) }
    }

    /**
     * Maps one rule's status to completion, or to an error carrying that rule's message.
     */
    private fun validate(rule: InputRule, input: String): Completable {
        return rule.getValidityStatus(input)
            .flatMapCompletable { validityStatus ->
                if (validityStatus.isValid) {
                    Completable.complete()
                } else {
                    Completable.error(NotValidInputException(validityStatus.errorMessage))
                }
            }
    }
}
