/*
 * Dagger bindings that supply GeneralPrefsPresenter and GeneralPrefsModel wherever the general
 * preferences contract interfaces are injected.
 */
package com.beldelix.photographerassistant.setup.generalprefs

import dagger.Binds
import dagger.Module

@Module
abstract class GeneralPrefsFragmentModule {

    @Binds
    abstract fun bindGeneralPrefsPresenter(generalPrefsPresenter: GeneralPrefsPresenter): GeneralPrefsContract.Presenter

    @Binds
    abstract fun bindGeneralPrefsModel(generalPrefsModel: GeneralPrefsModel): GeneralPrefsContract.Model
}
