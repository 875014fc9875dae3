/*
 * Contract for the event counter and the visibility flag behind shouldEnable.
 */
package com.beldelix.photographerassistant.utils.storage.rate

interface RateStorage {
    fun shouldEnable(): Boolean


    fun increaseEventCreateCount()


    fun resetEventCreateCount()


    fun hideRate()


    fun showRate()
}
