/*
 * Turns a T into text; contravariant, so supertype formatters fit subtype uses.
 */
package com.beldelix.photographerassistant.utils.formatter

interface Formatter<in T> {

    fun format(value: T): String
}
