package com.beldelix.photographerassistant.settings.generalprefs

import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import timber.log.Timber
import javax.inject.Inject

class GeneralPrefsSettingsPresenter @Inject constructor(
    private val model: GeneralPrefsSettingsContract.Model,
    @MainScheduler private val scheduler: Scheduler
) : BasePresenterImpl<GeneralPrefsSettingsContract.View>(), GeneralPrefsSettingsContract.Presenter {

    /**
     * The unit lists are shown at once; the stored units are selected when they arrive.
     */
    override fun onViewStarted() {
        // Labels come synchronously from resources, so the spinners have items before the stored
        // positions are selected.
        onView {
            setTemperatureUnits(model.getTemperatureUnits())
            setDistanceUnits(model.getDistanceUnits())
        }
        // A load failure is only logged: the spinners stay on their first items and no change is
        // stored.
        model.getGeneralPrefs()
            .observeOn(scheduler)
            .subscribe({ generalPrefs ->
                onView {
                    selectTemperatureUnit(generalPrefs.temperatureUnit)
                    selectDistanceUnit(generalPrefs.distanceUnit)
                }
            }, Timber::e)
            .addToDisposables(disposables)
    }

    /**
     * Forwarded as is; the model decides whether to store it.
     */
    override fun onTemperatureUnitSelected(temperatureUnit: Int) = model.updateTemperatureUnit(temperatureUnit)

    override fun onDistanceUnitSelected(distanceUnit: Int) = model.updateDistanceUnit(distanceUnit)
}
