package com.beldelix.photographerassistant.settings.generalprefs

import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefs
import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Single

/**
 * General preferences settings: the temperature and distance units, each stored as soon as it is
 * picked.
 */
interface GeneralPrefsSettingsContract {

    interface View {

        /**
         * Receives display labels; the picked position is the stored unit.
         */
        fun setTemperatureUnits(temperatureUnits: Array<String>)

        /**
         * Same rule as temperature: the picked position is the stored unit.
         */
        fun setDistanceUnits(distanceUnits: Array<String>)

        /**
         * Takes a position in the temperature labels, the value the stored unit holds.
         */
        fun selectTemperatureUnit(temperatureUnit: Int)

        fun selectDistanceUnit(distanceUnit: Int)
    }

    interface Presenter : BasePresenter<View> {

        fun onViewStarted()

        fun onTemperatureUnitSelected(temperatureUnit: Int)

        fun onDistanceUnitSelected(distanceUnit: Int)
    }

    interface Model {

        fun getTemperatureUnits(): Array<String>

        fun getDistanceUnits(): Array<String>

        /**
         * The stored units; changes apply to them once they are loaded.
         */
        fun getGeneralPrefs(): Single<GeneralPrefs>

        /**
         * A value equal to the one held is not written again.
         */
        fun updateTemperatureUnit(temperatureUnit: Int)

        fun updateDistanceUnit(distanceUnit: Int)
    }
}
