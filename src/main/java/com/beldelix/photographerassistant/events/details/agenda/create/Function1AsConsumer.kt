/*
 * Wraps a one-argument lambda as an RxJava Consumer, and accept forwards each value to it, nulls
 * included.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

import io.reactivex.functions.Consumer

private class Function1AsConsumer(private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(t: Any?) = this.function(t)
}
