/*
 * Supplies unit names from string array resources and records the chosen units in SetupDataHolder,
 * without saving anything itself.
 */
package com.beldelix.photographerassistant.setup.generalprefs

import android.content.res.Resources
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.setup.SetupDataHolder
import javax.inject.Inject

class GeneralPrefsModel @Inject constructor(private val resources: Resources,
                                            private val holder: SetupDataHolder)
    : GeneralPrefsContract.Model {

    override fun getTemperatureUnits(): Array<String> =
            resources.getStringArray(R.array.temperatures)

    override fun getDistanceUnits(): Array<String> =
            resources.getStringArray(R.array.distance_units)

    /**
     * The values stay in the holder until something reads them, such as SetupModel.saveSetupData
     * passing holder.generalPrefs on when it shares this holder instance.
     */
    override fun putTemperatureUnit(temperatureUnit: Int) = holder.updateTemperatureUnit(temperatureUnit)

    override fun putDistanceUnit(distanceUnit: Int) = holder.updateDistanceUnit(distanceUnit)
}
