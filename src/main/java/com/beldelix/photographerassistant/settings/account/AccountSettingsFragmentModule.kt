package com.beldelix.photographerassistant.settings.account

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class AccountSettingsFragmentModule {

    @FragmentScope
    @Binds
    abstract fun bindAccountSettingsPresenter(presenter: AccountSettingsPresenter): AccountSettingsContract.Presenter

    @FragmentScope
    @Binds
    abstract fun bindAccountSettingsModel(model: AccountSettingsModel): AccountSettingsContract.Model
}
