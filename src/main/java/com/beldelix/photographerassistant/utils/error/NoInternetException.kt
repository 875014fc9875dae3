/*
 * Signals missing connectivity, with an optional message; handlers map it to fixed text.
 */
package com.beldelix.photographerassistant.utils.error

class NoInternetException(message: String? = null) : RuntimeException(message)
