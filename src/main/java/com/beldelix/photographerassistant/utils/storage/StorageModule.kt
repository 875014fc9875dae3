/*
 * Dagger module supplying one app-wide private SharedPreferences file and a
 * DefaultPreferencesManager that wraps it with a Gson taken from the graph.
 */
package com.beldelix.photographerassistant.utils.storage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.beldelix.photographerassistant.utils.storage.preferences.DefaultPreferencesManager
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class StorageModule {

    @Module
    companion object {

        @Provides
        @Singleton
        @JvmStatic
        fun provideSharedPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences("com.beldelix.photographerassistant", Context.MODE_PRIVATE)
        }

        @Provides
        @Singleton
        @JvmStatic
        fun providePreferencesManager(sharedPreferences: SharedPreferences, gson: Gson): PreferencesManager {
            return DefaultPreferencesManager(prefs = sharedPreferences, gson = gson)
        }
    }
}
