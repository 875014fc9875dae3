/*
 * Dagger module that maps each migration interface to a concrete class for activity-scoped graphs.
 * This lets the migration controller, Firestore writer, preference flag store, OrmLite reader,
 * data formatter and note file mover all be injected by interface.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.migration

import com.beldelix.photographerassistant.utils.dagger.ActivityScope
import com.beldelix.photographerassistant.utils.database.ormlite.formatters.LegacyEventDataFormatter
import com.beldelix.photographerassistant.utils.database.ormlite.formatters.LegacyNoteFileMover
import com.beldelix.photographerassistant.utils.database.ormlite.formatters.OrmLiteNoteFileMover
import com.beldelix.photographerassistant.utils.database.ormlite.formatters.OrmLiteToFirebaseEventDataFormatter
import com.beldelix.photographerassistant.utils.database.ormlite.repositories.DefaultMigrationControllerStorage
import com.beldelix.photographerassistant.utils.database.ormlite.repositories.FirebaseMigrationEventRepository
import com.beldelix.photographerassistant.utils.database.ormlite.repositories.LegacyRepository
import com.beldelix.photographerassistant.utils.database.ormlite.repositories.MigrationControllerStorage
import com.beldelix.photographerassistant.utils.database.ormlite.repositories.MigrationEventRepository
import com.beldelix.photographerassistant.utils.database.ormlite.repositories.OrmLiteLegacyRepository

import dagger.Binds
import dagger.Module

@Module
internal abstract class MigrationModule {

    @Binds
    @ActivityScope
    abstract fun bindLegacyRepository(controller: LegacyDatabaseMigrationController) :
            DatabaseMigrationController

    /**
     * Sends migrated events, agenda items, notes and note photo names to Firestore.
     */
    @Binds
    @ActivityScope
    abstract fun bindMigrationRepository(repo: FirebaseMigrationEventRepository) :
            MigrationEventRepository

    @Binds
    @ActivityScope
    abstract fun bindMigrationStorage(storage: DefaultMigrationControllerStorage) :
            MigrationControllerStorage

    /**
     * Gives the controller its OrmLite-backed source of legacy records and migration markers.
     */
    @Binds
    @ActivityScope
    abstract fun bindMigrationController(repo: OrmLiteLegacyRepository) :
            LegacyRepository

    /**
     * Converts legacy OrmLite data into the shape the Firestore writer expects.
     */
    @Binds
    @ActivityScope
    abstract fun bindLegacyFormatter(formatter: OrmLiteToFirebaseEventDataFormatter) :
            LegacyEventDataFormatter

    @Binds
    @ActivityScope
    abstract fun bindFileMover(mover: OrmLiteNoteFileMover) : LegacyNoteFileMover
}
