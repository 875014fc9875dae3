/*
 * Defines the general preferences screen as a view, a presenter and a model. The view shows lists
 * of unit names, and the presenter receives start and selection callbacks as integer positions.
 * The model supplies the names and stores the chosen units.
 */
package com.beldelix.photographerassistant.setup.generalprefs

import com.beldelix.photographerassistant.utils.presenter.BasePresenter

interface GeneralPrefsContract {

    interface View {

        fun setTemperatureUnits(temperatureUnits: Array<String>)

        fun setDistanceUnits(distanceUnits: Array<String>)
    }

    interface Presenter : BasePresenter<View> {

        fun onViewStarted()

        fun onTemperatureUnitSelected(temperatureUnit: Int)

        fun onDistanceUnitSelected(distanceUnit: Int)
    }

    interface Model {

        fun getTemperatureUnits(): Array<String>

        fun getDistanceUnits(): Array<String>

        fun putTemperatureUnit(temperatureUnit: Int)

        fun putDistanceUnit(distanceUnit: Int)
    }
}
