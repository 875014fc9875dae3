/*
 * Wraps a no-argument Kotlin lambda as an RxJava Action, so that run simply invokes it.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

import io.reactivex.functions.Action

private class Function0AsAction(
    private val function: () -> Unit
) : Action {

    override fun run() = this.function()
}
