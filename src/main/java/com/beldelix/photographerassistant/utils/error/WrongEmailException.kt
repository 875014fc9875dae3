/*
 * Email error whose message ErrorHandler returns directly as the displayed text.
 */
package com.beldelix.photographerassistant.utils.error

class WrongEmailException(errorMessage: String) : RuntimeException(errorMessage)
