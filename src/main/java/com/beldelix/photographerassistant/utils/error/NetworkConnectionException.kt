/*
 * Wraps a lower-level exception as an IOException; ErrorHandler shows Firebase no-internet text.
 */
package com.beldelix.photographerassistant.utils.error

import java.io.IOException

class NetworkConnectionException(cause: Exception) : IOException(cause)
