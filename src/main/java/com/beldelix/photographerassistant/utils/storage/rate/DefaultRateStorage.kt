/*
 * Decides whether to offer the rate prompt from two values kept through PreferencesManager: a
 * persisted count of created events and a show flag. Creating an event bumps the count, and the
 * reset, hide and show calls restart the count or switch the prompt off and on.
 */
package com.beldelix.photographerassistant.utils.storage.rate

import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager

import javax.inject.Inject

class DefaultRateStorage @Inject constructor(
    private val manager: PreferencesManager
) : RateStorage {
    /**
     * The count must exceed EVENT_COUNT, so with 2 the third created event enables the prompt. A
     * show flag that was never written counts as true.
     */
    override fun shouldEnable(): Boolean =
        manager.getInt(KEY_EVENT_CREATE_COUNT, 0) > EVENT_COUNT
            && manager.getBoolean(KEY_SHOW_RATE, true)


    override fun increaseEventCreateCount() {
        val count = manager.getInt(KEY_EVENT_CREATE_COUNT, 0)
        manager.put(KEY_EVENT_CREATE_COUNT, count + 1)
    }


    override fun resetEventCreateCount() {
        manager.put(KEY_EVENT_CREATE_COUNT, 0)
    }


    override fun hideRate() {
        manager.put(KEY_SHOW_RATE, false)
    }


    override fun showRate() {
        manager.put(KEY_SHOW_RATE, true)
    }


    companion object {
        private const val EVENT_COUNT = 2

        private const val KEY_EVENT_CREATE_COUNT = "key.event_create_count"
        private const val KEY_SHOW_RATE = "key.show_rate"
    }
}
