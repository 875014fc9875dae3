/*
 * Contract for writing and reading the persisted setup-finished flag.
 */
package com.beldelix.photographerassistant.utils.storage.setup

interface SetupStorage {
    fun setSetupFinishedFlag(isFinished: Boolean)


    fun getSetupFinishedFlag(): Boolean
}
