package com.beldelix.photographerassistant.login.options.email

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository
import com.beldelix.photographerassistant.utils.storage.setup.DefaultSetupStorage
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage
import dagger.Binds
import dagger.Module

/**
 * Bindings for the e-mail sign-in fragment, each scoped to it.
 */
@Module
abstract class EmailLoginFragmentModule {

    @FragmentScope
    @Binds
    abstract fun bindEmailLoginPresenter(presenter: EmailLoginPresenter): EmailLoginContract.Presenter

    @FragmentScope
    @Binds
    abstract fun bindEmailLoginModel(model: EmailLoginModel): EmailLoginContract.Model

    /**
     * Setup checks on this screen read through the migration repository.
     */
    @FragmentScope
    @Binds
    abstract fun bindSetupRepository(repository: MigrationSetupRepository): SetupRepository

    @FragmentScope
    @Binds
    abstract fun bindSetupStorage(storage: DefaultSetupStorage): SetupStorage

    /**
     * The fragment hands out what is typed into its fields.
     */
    @FragmentScope
    @Binds
    abstract fun bindUserLoginForm(fragment: EmailLoginFragment): UserLoginForm.Provider
}
