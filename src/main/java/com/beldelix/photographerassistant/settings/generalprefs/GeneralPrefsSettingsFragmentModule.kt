package com.beldelix.photographerassistant.settings.generalprefs

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository
import dagger.Binds
import dagger.Module

@Module
abstract class GeneralPrefsSettingsFragmentModule {

    @FragmentScope
    @Binds
    abstract fun bindGeneralPrefsSettingsPresenter(
        presenter: GeneralPrefsSettingsPresenter
    ): GeneralPrefsSettingsContract.Presenter

    /**
     * One presenter and one model per fragment component.
     */
    @FragmentScope
    @Binds
    abstract fun bindGeneralPrefsSettingsModel(model: GeneralPrefsSettingsModel): GeneralPrefsSettingsContract.Model

    /**
     * Settings read and write units through MigrationSetupRepository, the same implementation the
     * setup screen binds.
     */
    @FragmentScope
    @Binds
    abstract fun bindSetupRepository(repository: MigrationSetupRepository): SetupRepository
}
