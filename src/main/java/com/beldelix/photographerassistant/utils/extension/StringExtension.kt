/*
 * Splits a string at the first occurrence of a delimiter: "10:30" with ":" gives "10" before and
 * "30" after.
 */
package com.beldelix.photographerassistant.utils.extension

/**
 * A missing delimiter makes indexOf return -1, and substring then throws.
 */
fun String.trimUntilFirstChar(char: String): String = this.substring(0, this.indexOf(char))

fun String.trimFromFirstChar(char: String): String = this.substring(this.indexOf(char) + char.length, this.length)
