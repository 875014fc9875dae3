/*
 * Declares typed get and put calls on a key-value store, plus storing any object as a Gson JSON
 * string. The companion builds a DefaultPreferencesManager straight from a Context.
 */
package com.beldelix.photographerassistant.utils.storage.preferences

import android.content.Context
import com.google.gson.Gson
import java.lang.reflect.Type

interface PreferencesManager {

    fun put(key: String, value: Boolean)

    fun put(key: String, value: String)

    fun put(key: String, value: Int)

    fun put(key: String, value: Long)

    /**
     * Stores the value as JSON; the typed overloads above win when the argument's type matches
     * them.
     */
    fun <T> put(key: String, value: T)

    fun getLong(key: String, defValue: Long): Long

    fun getString(key: String, defValue: String): String

    fun getBoolean(key: String): Boolean

    fun getBoolean(key: String, defValue: Boolean): Boolean

    fun getInt(key: String, defValue: Int): Int

    fun clear(key: String)

    fun deleteAll()

    fun <T> getSerializedObject(key: String, defValue: T, clazz: Class<T>): T

    fun <T> getSerializedObject(key: String, clazz: Class<T>): T?

    fun <T> getSerializedGeneric(key: String, type: Type): T?

    companion object {

        fun default(context: Context): DefaultPreferencesManager {
            return DefaultPreferencesManager(
                context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE), Gson()
            )
        }

        // Matches the file name in StorageModule, so both paths share stored values.
        private const val PREFS_NAME = "com.beldelix.photographerassistant"
    }
}
