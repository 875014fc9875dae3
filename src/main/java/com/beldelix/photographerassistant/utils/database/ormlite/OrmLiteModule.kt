/*
 * Binds the BaseDatabaseHelper interface to its injectable implementation as a singleton, so every
 * consumer shares one open helper.
 */
package com.beldelix.photographerassistant.utils.database.ormlite

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
class OrmLiteModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        @Singleton
        fun provideDatabaseHelper(helper: BaseDatabaseHelperImpl): BaseDatabaseHelper {
            return helper
        }
    }
}
