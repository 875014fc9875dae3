package com.beldelix.photographerassistant.setup

import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefs
import com.beldelix.photographerassistant.setup.map.HomeLocation

/**
 * What the setup pages collect, kept for the whole setup screen; SetupModel stores it when setup
 * finishes.
 */
class SetupDataHolder {

    /**
     * Starts empty; the map page writes it.
     */
    var homeLocation: HomeLocation = HomeLocation.empty()

    var generalPrefs: GeneralPrefs = GeneralPrefs.default()
        /**
         * Changed only through the update methods, each of which copies the prefs and replaces one
         * field.
         */
        private set

    fun updateTemperatureUnit(temperatureUnit: Int) {
        generalPrefs = generalPrefs.copy(temperatureUnit = temperatureUnit)
    }

    fun updateDistanceUnit(distanceUnit: Int) {
        generalPrefs = generalPrefs.copy(distanceUnit = distanceUnit)
    }
}
