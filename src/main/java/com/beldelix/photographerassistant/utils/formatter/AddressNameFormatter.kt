/*
 * Turns an Address into display text by returning only its first address line and ignoring any
 * further lines it holds.
 */
package com.beldelix.photographerassistant.utils.formatter

import android.location.Address

/**
 * Implementation of the [Formatter] lookup for [Address]
 */
class AddressNameFormatter : Formatter<Address> {

    override fun format(value: Address): String =
        value.getAddressLine(SINGLE_ADDRESS_LINE_INDEX)

    private companion object {
        const val SINGLE_ADDRESS_LINE_INDEX = 0
    }
}
