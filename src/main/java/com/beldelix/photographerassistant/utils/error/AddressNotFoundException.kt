/*
 * Marks an address search with no result; ErrorHandler shows the no-address-found message.
 */
package com.beldelix.photographerassistant.utils.error

class AddressNotFoundException : RuntimeException()
