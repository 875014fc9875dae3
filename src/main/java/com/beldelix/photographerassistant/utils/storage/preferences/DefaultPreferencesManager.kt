package com.beldelix.photographerassistant.utils.storage.preferences

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import timber.log.Timber
import java.lang.reflect.Type

/**
 * Manager which save/retrieve simple data to shared preferences, and more complex data serialized by GSON.
 *
 * @param prefs SharedPreferences instance
 * @param gson Gson instance
 */
class DefaultPreferencesManager(
    private val prefs: SharedPreferences,
    private val gson: Gson
) : PreferencesManager {

    /**
     * One editor is created once and reused; each put applies immediately, so no edits stay
     * pending.
     */
    @SuppressLint("CommitPrefEdits")
    private val prefsEditor: SharedPreferences.Editor = prefs.edit()

    override fun put(key: String, value: Boolean) {
        prefsEditor.putBoolean(key, value).apply()
    }

    override fun put(key: String, value: String) {
        prefsEditor.putString(key, value).apply()
    }

    override fun put(key: String, value: Int) {
        prefsEditor.putInt(key, value).apply()
    }

    /**
     * Anything without a matching overload, including nullable values, lands here and is stored as
     * a JSON string, e.g. a list becomes "[1,2]".
     */
    override fun <T> put(key: String, value: T) {
        Timber.d("Put serialized value:\n$value")
        val json: String = gson.toJson(value)
        prefsEditor.putString(key, json).apply()
    }

    override fun put(key: String, value: Long) {
        prefsEditor.putLong(key, value).apply()
    }

    override fun getLong(key: String, defValue: Long): Long {
        return prefs.getLong(key, defValue)
    }

    override fun getString(key: String, defValue: String): String {
        return prefs.getString(key, defValue)
    }

    override fun getBoolean(key: String): Boolean {
        return prefs.getBoolean(key, false)
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return prefs.getBoolean(key, defValue)
    }

    override fun getInt(key: String, defValue: Int): Int {
        return prefs.getInt(key, defValue)
    }

    override fun clear(key: String) {
        prefsEditor.remove(key).apply()
    }

    /**
     * Uses commit, so the wipe is written synchronously before returning, unlike the apply calls
     * elsewhere.
     */
    override fun deleteAll() {
        prefsEditor.clear().commit()
    }

    /**
     * Retrieve serialized data from shared preferences
     *
     * @param key The name of the preference to retrieve
     * @param defValue Value to return if this preference does not exist
     * @param clazz Deserialized data class
     * @param <T> Generic type to return
     * @return Data retrieved from shared preferences
     */
    override fun <T> getSerializedObject(key: String, defValue: T, clazz: Class<T>): T {
        // A stored null or missing key falls back to defValue.
        val `object` = getSerializedObject(key, clazz)
        return `object` ?: defValue
    }

    /**
     * Retrieve serialized data from shared preferences
     *
     * @param key The name of the preference to retrieve
     * @param clazz Deserialized data class
     * @param <T> Generic type Information for Gson
     * @return Data retrieved from shared preferences
     */
    override fun <T> getSerializedObject(key: String, clazz: Class<T>): T? {
        // An empty stored string counts as absent, same as a missing key.
        val json: String = prefs.getString(key, "")
        if (json.isEmpty()) {
            return null
        }
        // Unlike getSerializedGeneric, malformed JSON here throws instead of returning null.
        return gson.fromJson(json, clazz)
    }

    /**
     * Retrieve complex serialized object
     *
     * @param key The name of the preference to retrieve
     * @param type Generic type to retrieve encoded Object
     */
    override fun <T> getSerializedGeneric(key: String, type: Type): T? {
        val json: String = prefs.getString(key, "")
        if (json.isEmpty()) {
            return null
        }
        var generic: T? = null
        // Malformed JSON is logged and reported as null, indistinguishable from a missing key.
        try {
            generic = gson.fromJson(json, type)
        } catch (ex: JsonSyntaxException) {
            Timber.e(ex)
        }

        return generic
    }
}
