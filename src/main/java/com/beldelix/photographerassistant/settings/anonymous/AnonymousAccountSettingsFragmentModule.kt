package com.beldelix.photographerassistant.settings.anonymous

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class AnonymousAccountSettingsFragmentModule {

    /**
     * Fragment-scoped, so every injection within one fragment component receives the same
     * presenter instance.
     */
    @FragmentScope
    @Binds
    abstract fun bindAnonymousAccountSettingsPresenter(
        presenter: AnonymousAccountSettingsPresenter
    ): AnonymousAccountSettingsContract.Presenter

    @FragmentScope
    @Binds
    abstract fun bindAnonymousAccountSettingsModel(
        model: AnonymousAccountSettingsModel
    ): AnonymousAccountSettingsContract.Model
}
