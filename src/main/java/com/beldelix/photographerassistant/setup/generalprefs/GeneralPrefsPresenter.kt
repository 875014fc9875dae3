/*
 * Fills the general-preferences view with the stored temperature and distance units when the view
 * starts, and writes each unit the user picks straight back to the model.
 */
package com.beldelix.photographerassistant.setup.generalprefs

import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl

import javax.inject.Inject

class GeneralPrefsPresenter @Inject constructor(private val model: GeneralPrefsContract.Model) : BasePresenterImpl<GeneralPrefsContract.View>(), GeneralPrefsContract.Presenter {

    override fun onViewStarted() {
        onView {
            setTemperatureUnits(model.getTemperatureUnits())
            setDistanceUnits(model.getDistanceUnits())
        }
    }

    /**
     * Unit codes pass through to the model as plain Ints, unchecked here.
     */
    override fun onTemperatureUnitSelected(temperatureUnit: Int) = model.putTemperatureUnit(temperatureUnit)

    override fun onDistanceUnitSelected(distanceUnit: Int) = model.putDistanceUnit(distanceUnit)
}
