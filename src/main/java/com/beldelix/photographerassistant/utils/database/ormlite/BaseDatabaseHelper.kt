/*
 * Contract for the ORMLite database: look up a DAO by entity class, delete the database, and run
 * actions as reactive transactions.
 */
package com.beldelix.photographerassistant.utils.database.ormlite

import com.j256.ormlite.dao.Dao
import io.reactivex.Completable
import io.reactivex.Single
import java.sql.SQLException
import kotlin.Throws

interface BaseDatabaseHelper {

    @Throws(SQLException::class)
    fun <D : Dao<T, *>?, T> getDao(clazz: Class<T>): D

    fun deleteDatabase(): Completable

    fun <T> execute(action: () -> T): Single<T>
}
