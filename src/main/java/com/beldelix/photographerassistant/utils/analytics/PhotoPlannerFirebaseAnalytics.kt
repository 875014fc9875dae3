/*
 * Sends each Event to Firebase Analytics under its name, with its property map copied into a
 * Bundle.
 */
package com.beldelix.photographerassistant.utils.analytics

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class PhotoPlannerFirebaseAnalytics(private val analytics: FirebaseAnalytics) : Analytics {

    override fun track(event: Event) {
        analytics.logEvent(event.name, event.properties.toBundle())
    }

    private fun Map<String, Any>.toBundle(): Bundle {
        val bundle = Bundle()

        // Only String, Int, Long, Float and Boolean values are copied; a value of any other type,
        // such as Double, is skipped without an error.
        forEach { (key, value) ->
            when (value) {
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putFloat(key, value)
                is Boolean -> bundle.putBoolean(key, value)
            }
        }
        return bundle
    }
}
