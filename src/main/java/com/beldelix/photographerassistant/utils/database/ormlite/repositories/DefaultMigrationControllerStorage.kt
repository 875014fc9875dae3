/*
 * Stores the migration-completed flag through PreferencesManager under one fixed key; this class
 * can set it to true but never clears it.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.repositories

import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager

import javax.inject.Inject

internal class DefaultMigrationControllerStorage @Inject constructor(
    private val manager: PreferencesManager
) : MigrationControllerStorage {

    companion object {
        /**
         * Changing this key would make installs that already finished read as not completed.
         */
        private const val KEY_MIGRATION_COMPLETE = "key.migration_complete"
    }

    override fun isMigrationCompletedWithoutInterruption(): Boolean {
        return manager.getBoolean(KEY_MIGRATION_COMPLETE)
    }

    override fun setMigrationCompletedWithoutInterruption() {
        manager.put(KEY_MIGRATION_COMPLETE, true)
    }
}
