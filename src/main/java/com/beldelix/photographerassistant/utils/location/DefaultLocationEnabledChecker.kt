/*
 * Reports whether device location is on by reading the secure location-mode setting, counting any
 * mode other than off as enabled.
 */
package com.beldelix.photographerassistant.utils.location

import android.content.Context
import android.provider.Settings
import javax.inject.Inject

class DefaultLocationEnabledChecker @Inject constructor(
    private val context: Context
) : LocationEnabledChecker {
    override fun isEnabled(): Boolean =
        getLocationEnabledState().let { it != Settings.Secure.LOCATION_MODE_OFF }

    private fun getLocationEnabledState(): Int {
        // With no default value given, this call throws if the setting is absent.
        return Settings.Secure.getInt(
            context.contentResolver,
            Settings.Secure.LOCATION_MODE
        )
    }
}
