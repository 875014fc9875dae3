package com.beldelix.photographerassistant.settings.generalprefs

import android.content.res.Resources
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefs
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository
import com.beldelix.photographerassistant.utils.scheduler.ComputationScheduler
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class GeneralPrefsSettingsModel @Inject constructor(
    private val resources: Resources,
    private val repository: SetupRepository,
    @ComputationScheduler private val scheduler: Scheduler
) : GeneralPrefsSettingsContract.Model {

    /**
     * Null until the stored units are loaded; a selection before that (a spinner reports its
     * first item on layout) is not stored, so it can't overwrite them.
     */
    @Volatile
    private var generalPrefs: GeneralPrefs? = null

    /**
     * Order of these arrays defines the stored unit values, as on the setup page.
     */
    override fun getTemperatureUnits(): Array<String> = resources.getStringArray(R.array.temperatures)

    override fun getDistanceUnits(): Array<String> = resources.getStringArray(R.array.distance_units)

    /**
     * The cache is filled in doOnSuccess, before the presenter moves to the main thread, so it is
     * already set when the stored units are selected in the spinners.
     */
    override fun getGeneralPrefs(): Single<GeneralPrefs> =
        repository.getGeneralPrefs()
            .subscribeOn(scheduler)
            .doOnSuccess { generalPrefs = it }

    override fun updateTemperatureUnit(temperatureUnit: Int) =
        update { it.copy(temperatureUnit = temperatureUnit) }

    override fun updateDistanceUnit(distanceUnit: Int) = update { it.copy(distanceUnit = distanceUnit) }

    /**
     * Stores only a real change of loaded units.
     */
    private fun update(change: (GeneralPrefs) -> GeneralPrefs) {
        val current = generalPrefs ?: return
        val modified = change(current)
        // Re-selecting the unit already held, as setSelection reports it, writes nothing.
        if (modified != current) {
            // Cached first, so the next change builds on this one rather than on the loaded units.
            generalPrefs = modified
            repository.updateGeneralPrefs(modified)
        }
    }
}
