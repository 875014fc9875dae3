/*
 * Wraps a Kotlin lambda as an RxJava Consumer that forwards each accepted value.
 */
package com.beldelix.photographerassistant.events.details.agenda.preview

import io.reactivex.functions.Consumer

class SamConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) = function(t)
}
