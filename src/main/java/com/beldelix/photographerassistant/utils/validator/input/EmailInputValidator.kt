/*
 * Validates email input by requiring every supplied rule to pass.
 */
package com.beldelix.photographerassistant.utils.validator.input

class EmailInputValidator(rules: List<InputRule>) : StrictRulesValidator(rules)
