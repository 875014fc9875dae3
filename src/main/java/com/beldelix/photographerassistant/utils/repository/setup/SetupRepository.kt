/*
 * Contract for storing and reading the user's general preferences and home location. The settings
 * check and the reads return Single results, while the saves and updates return nothing.
 */
package com.beldelix.photographerassistant.utils.repository.setup

import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefs
import com.beldelix.photographerassistant.setup.map.HomeLocation
import io.reactivex.Single

interface SetupRepository {

    fun hasSettings(): Single<Boolean>

    fun saveSetupData(generalPrefs: GeneralPrefs, homeLocation: HomeLocation)

    fun updateGeneralPrefs(modifiedGeneralPrefs: GeneralPrefs)

    fun updateHomeLocation(homeLocation: HomeLocation)

    fun getGeneralPrefs(): Single<GeneralPrefs>

    fun getHomeLocation(): Single<HomeLocation>
}
