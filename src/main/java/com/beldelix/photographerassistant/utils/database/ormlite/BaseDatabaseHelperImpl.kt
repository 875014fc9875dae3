/*
 * SQLite helper built on ORMLite that owns the app's database file. Schema upgrades only add
 * migration-tracking columns. Deletion and transactional actions are lazy Rx sources that
 * subscribe on the scheduler qualified by SingleThread, so the work runs there rather than on the
 * caller's thread.
 */
package com.beldelix.photographerassistant.utils.database.ormlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.misc.TransactionManager
import com.j256.ormlite.support.ConnectionSource
import com.beldelix.photographerassistant.utils.scheduler.SingleThread
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.sql.SQLException
import javax.inject.Inject
import timber.log.Timber

class BaseDatabaseHelperImpl @Inject constructor(
        private val context: Context,
        @param:SingleThread val scheduler: Scheduler)
    : OrmLiteSqliteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION), BaseDatabaseHelper {

    override fun onCreate(database: SQLiteDatabase, connectionSource: ConnectionSource) = Unit

    override fun onUpgrade(database: SQLiteDatabase,
                           connectionSource: ConnectionSource,
                           oldVersion: Int,
                           newVersion: Int) {
        addMigrationTrackingColumns(newVersion, oldVersion, database)
    }

    private fun addMigrationTrackingColumns(newVersion: Int, oldVersion: Int, database: SQLiteDatabase) {
        // Runs only on a real upgrade from version 3 or earlier: 3 to 4 adds the columns, while 4
        // to 5 skips them because they already exist.
        if (newVersion > oldVersion && oldVersion <= LEGACY_DATABASE_VERSION) {
            database.addBooleanColumn("event", "migrated")
            database.addStringColumn("event", "migrated_id")
            database.addBooleanColumn("agenda_items", "migrated")
            database.addStringColumn("agenda_items", "migrated_id")
            database.addBooleanColumn("note", "migrated")
            database.addStringColumn("note", "migrated_id")
            // note_file gets only the flag, with no migrated_id column.
            database.addBooleanColumn("note_file", "migrated")
        }
    }

    private fun SQLiteDatabase.addBooleanColumn(tableName: String, columnName: String) {
        // The default makes existing rows read as 0 (false) after the ALTER.
        execSQL("ALTER TABLE '$tableName' ADD COLUMN '$columnName' TINYINT DEFAULT 0")
    }

    private fun SQLiteDatabase.addStringColumn(tableName: String, columnName: String) {
        // Existing rows get an empty string rather than null.
        execSQL("ALTER TABLE '$tableName' ADD COLUMN '$columnName' TEXT DEFAULT ''")
    }

    override fun deleteDatabase(): Completable {
        return Completable.create { emitter ->
            try {
                // Closes the helper's connections before the file is removed, so no open handle
                // keeps using it.
                close()
                context.deleteDatabase(context.getDatabasePath(DATABASE_NAME).absolutePath)
                emitter.onComplete()
            } catch (exception: SQLException) {
                Timber.e(exception)
                emitter.onError(exception)
            }
        }
                .subscribeOn(scheduler)
    }

    override fun <T> execute(action: () -> T): Single<T> {
        return Single.create<T> { emitter ->
            try {
                val connectionSource = connectionSource

                // The action runs in one transaction that commits when it returns and rolls back
                // if it throws; its return value becomes the Single's result.
                emitter.onSuccess(TransactionManager.callInTransaction(connectionSource, action))
            } catch (exception: SQLException) {
                emitter.onError(exception)
            }
        }
                .subscribeOn(scheduler)
    }

    companion object {

        /**
         * Raising this above the installed version makes onUpgrade run with both numbers.
         */
        private const val DATABASE_VERSION = 4

        private const val DATABASE_NAME = "event_database.db"
        private const val LEGACY_DATABASE_VERSION = 3
    }
}
