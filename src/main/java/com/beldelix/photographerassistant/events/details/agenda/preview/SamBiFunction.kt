/*
 * Adapts a Kotlin two-argument lambda to RxJava's BiFunction, with apply forwarding both
 * arguments.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

import io.reactivex.functions.BiFunction

internal class SamBiFunction<T, U, R>(
    private val function: (T, U) -> R
) : BiFunction<T, U, R> {
    override fun apply(t: T, u: U) = function(t, u)
}
