/*
 * Invalid input; its required message is shown to the user as is.
 */
package com.beldelix.photographerassistant.utils.error

class NotValidInputException(message: String) : RuntimeException(message)
