/*
 * Declares one operation that returns a Completable performing database migration.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.migration

import io.reactivex.Completable

interface DatabaseMigrationController {
    fun migrate(): Completable
}
