/*
 * Dagger bindings for the settings fragment: each @Binds maps a concrete class onto the interface
 * that injection sites ask for, and @FragmentScope shares one instance within the fragment
 * component. Setup access is bound to MigrationSetupRepository and DefaultSetupStorage. Nothing
 * calls these methods directly, because only Dagger's code generation reads them, hence
 * @Suppress("unused").
 */
package com.beldelix.photographerassistant.settings

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository
import com.beldelix.photographerassistant.utils.storage.setup.DefaultSetupStorage
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage
import dagger.Binds
import dagger.Module

@Module
@Suppress("unused")
abstract class SettingsFragmentModule {

    @Binds
    @FragmentScope
    abstract fun bindSettingsPresenter(presenter: SettingsPresenter): SettingsContract.Presenter

    @Binds
    @FragmentScope
    abstract fun bindSetupRepository(repository: MigrationSetupRepository): SetupRepository

    @Binds
    @FragmentScope
    abstract fun bindSetupStorage(storage: DefaultSetupStorage): SetupStorage

    @Binds
    @FragmentScope
    abstract fun bindSettingsModel(model: SettingsModel): SettingsContract.Model
}
