/*
 * Persists whether setup has completed as one boolean under a fixed key through
 * PreferencesManager.
 */
package com.beldelix.photographerassistant.utils.storage.setup

import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager

import javax.inject.Inject

class DefaultSetupStorage @Inject constructor(
    private val manager: PreferencesManager
) : SetupStorage {
    override fun setSetupFinishedFlag(isFinished: Boolean) {
        manager.put(KEY_SETUP_FINISHED, isFinished)
    }


    override fun getSetupFinishedFlag(): Boolean {
        // Reads false when the flag was never written, so a fresh install counts as not set up.
        return manager.getBoolean(KEY_SETUP_FINISHED, false)
    }


    companion object {
        private const val KEY_SETUP_FINISHED = "key.setup_finished"
    }
}
