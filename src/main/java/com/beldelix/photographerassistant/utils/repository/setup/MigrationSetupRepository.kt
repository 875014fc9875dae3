/*
 * Wraps DefaultSetupRepository and falls back to a legacy SharedPreferences file named
 * "preferences" whenever the default store reports no settings. Every write is forwarded to the
 * default store unchanged. hasSettings is true if either store holds settings. When the default
 * store is empty, either getter reads both values from the legacy file, saves them together
 * through saveSetupData, and writes a marker key so the legacy file no longer counts as having
 * settings. A legacy temperature unit of 2 is turned into Celsius (0) along the way.
 */
package com.beldelix.photographerassistant.utils.repository.setup

import android.content.Context
import android.content.SharedPreferences
import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefs
import com.beldelix.photographerassistant.setup.map.HomeLocation
import io.reactivex.Single
import javax.inject.Inject

class MigrationSetupRepository @Inject constructor(
        private val context: Context,
        private val defaultSetupRepository: DefaultSetupRepository)
    : SetupRepository {

    /**
     * Legacy key names and integer unit codes; 0 is also the default when the temperature key is
     * absent.
     */
    companion object {
        private const val LEGACY_KEY_TEMPERATURE = "temp_key"
        private const val LEGACY_KEY_DISTANCE = "distance_key"
        private const val LEGACY_KEY_HOME_ADDRESS = "home_address_key"
        private const val LEGACY_KEY_HOME_LATITUDE = "home_latitude"
        private const val LEGACY_KEY_HOME_LONGITUDE = "home_longitude"
        private const val LEGACY_KEY_MIGRATED_TO_FIRESTORE = "migrated_to_firestore_key"
        private const val TEMPERATURE_CELSIUS_UNIT = 0
        private const val LEGACY_KELVIN_UNIT = 2
    }

    /**
     * The file is opened only on first use, which happens only on paths where the default store
     * has no settings.
     */
    private val legacySettingsSharedPreferences: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences("preferences", Context.MODE_PRIVATE)
    }

    /**
     * Example: default store empty and legacy file holding only the marker key gives false.
     */
    override fun hasSettings(): Single<Boolean> = defaultSetupRepository.hasSettings()
            .mapWithLegacyRepo()

    override fun saveSetupData(generalPrefs: GeneralPrefs, homeLocation: HomeLocation) {
        defaultSetupRepository.saveSetupData(generalPrefs, homeLocation)
    }

    override fun updateGeneralPrefs(modifiedGeneralPrefs: GeneralPrefs) {
        defaultSetupRepository.updateGeneralPrefs(modifiedGeneralPrefs)
    }

    override fun updateHomeLocation(homeLocation: HomeLocation) {
        defaultSetupRepository.updateHomeLocation(homeLocation)
    }

    /**
     * The migration branch runs even if the legacy file is empty, so default values (Celsius,
     * distance 0, empty home location) are saved and the marker is set.
     */
    override fun getGeneralPrefs() = defaultSetupRepository.hasSettings()
            .flatMap {
                if (it) {
                    defaultSetupRepository.getGeneralPrefs()
                } else {
                    // Both values are read because saveSetupData stores general prefs and home
                    // location in one call.
                    val generalPrefs = getGeneralPrefs(legacySettingsSharedPreferences.value)
                    saveSetupData(generalPrefs, getHomeLocation(legacySettingsSharedPreferences.value))
                    // Once the marker exists, hasSettings(preferences) returns false, so the
                    // legacy data is not reported again.
                    markMigratedToFirestore(legacySettingsSharedPreferences.value)
                    Single.just(generalPrefs)
                }
            }

    /**
     * Same migration as getGeneralPrefs, so whichever getter runs first moves both values.
     */
    override fun getHomeLocation() = defaultSetupRepository.hasSettings()
            .flatMap {
                if (it) {
                    defaultSetupRepository.getHomeLocation()
                } else {
                    val homeLocation = getHomeLocation(legacySettingsSharedPreferences.value)
                    saveSetupData(getGeneralPrefs(legacySettingsSharedPreferences.value), homeLocation)
                    markMigratedToFirestore(legacySettingsSharedPreferences.value)
                    Single.just(homeLocation)
                }
            }

    /**
     * A missing temperature key gives Celsius (0), and a missing distance key gives 0.
     */
    private fun getGeneralPrefs(preferences: SharedPreferences) =
            GeneralPrefs(
                    temperatureUnit = fromLegacyTemperatureUnit(
                            preferences.getInt(LEGACY_KEY_TEMPERATURE, TEMPERATURE_CELSIUS_UNIT)),
                    distanceUnit = preferences.getInt(LEGACY_KEY_DISTANCE, 0))

    /**
     * Both coordinate keys must exist; if latitude is present but longitude is missing, the result
     * is HomeLocation.empty(), and a missing address becomes "".
     */
    private fun getHomeLocation(preferences: SharedPreferences) = if (hasHomeLocation(preferences)) {
        HomeLocation(
                address = preferences.getString(LEGACY_KEY_HOME_ADDRESS, null).orEmpty(),
                latitude = preferences.getFloat(LEGACY_KEY_HOME_LATITUDE, 0F).toDouble(),
                longitude = preferences.getFloat(LEGACY_KEY_HOME_LONGITUDE, 0F).toDouble())
    } else {
        HomeLocation.empty()
    }

    /**
     * Any stored key counts as settings unless the migration marker is present.
     */
    private fun hasSettings(preferences: SharedPreferences) = preferences.all.isNotEmpty()
            && !preferences.contains(LEGACY_KEY_MIGRATED_TO_FIRESTORE)

    private fun hasHomeLocation(preferences: SharedPreferences) =
            preferences.contains(LEGACY_KEY_HOME_LATITUDE)
                    && preferences.contains(LEGACY_KEY_HOME_LONGITUDE)

    /**
     * commit writes synchronously and returns a success flag, which the callers ignore.
     */
    private fun markMigratedToFirestore(preferences: SharedPreferences) =
            preferences.edit()
                    .putBoolean(LEGACY_KEY_MIGRATED_TO_FIRESTORE, true)
                    .commit()

    /**
     * The legacy file is consulted only when the default store answers false.
     */
    private fun Single<Boolean>.mapWithLegacyRepo() = map { hasDefaultSettings ->
        if (hasDefaultSettings) {
            true
        } else {
            hasSettings(legacySettingsSharedPreferences.value)
        }
    }

    // Kelvin is no longer supported, legacy Kelvin falls back to Celsius
    private fun fromLegacyTemperatureUnit(unit: Int) =
            if (unit == LEGACY_KELVIN_UNIT) {
                // Example: a stored 2 becomes 0.
                TEMPERATURE_CELSIUS_UNIT
            } else {
                // Any other code, including an unknown one, passes through unchanged.
                unit
            }
}
