/*
 * Validates password input by requiring every supplied rule to pass.
 */
package com.beldelix.photographerassistant.utils.validator.input

class PasswordInputValidator(rules: List<InputRule>) : StrictRulesValidator(rules)
