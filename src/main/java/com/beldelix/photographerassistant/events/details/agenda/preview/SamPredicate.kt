/*
 * Wraps a Kotlin boolean lambda as an RxJava Predicate, whose test returns the lambda's result.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

import io.reactivex.functions.Predicate

internal class SamPredicate<T>(private val function: (T) -> Boolean) : Predicate<T> {
    override fun test(t: T) = function(t)
}
