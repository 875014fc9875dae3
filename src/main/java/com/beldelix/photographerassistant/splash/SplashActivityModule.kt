package com.beldelix.photographerassistant.splash

import com.beldelix.photographerassistant.utils.dagger.ActivityScope
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager
import com.beldelix.photographerassistant.utils.storage.setup.DefaultSetupStorage
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

/**
 * Bindings of SplashActivity's own graph. The storage is activity-scoped, so the model sees one
 * instance.
 */
@Module
abstract class SplashActivityModule {

    @Binds
    abstract fun bindSplashPresenter(presenter: SplashPresenter): SplashContract.Presenter

    @Binds
    abstract fun bindSplashModel(model: SplashModel): SplashContract.Model

    @Module
    companion object {

        /**
         * The same preferences-backed storage that setup and login write the finished flag to.
         */
        @ActivityScope
        @JvmStatic
        @Provides
        fun provideSetupStorage(manager: PreferencesManager): SetupStorage = DefaultSetupStorage(manager)
    }
}
