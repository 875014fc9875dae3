/*
 * Persists whether the migration finished in one uninterrupted run.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.repositories

interface MigrationControllerStorage {

    fun isMigrationCompletedWithoutInterruption(): Boolean

    fun setMigrationCompletedWithoutInterruption()
}
