/*
 * Root Dagger graph for the app: it merges the listed modules into one Singleton component and
 * injects the BaseApplication instance. The builder receives that application object first.
 * AppModule turns it into the Context that other bindings need, and ContributorsModule hangs one
 * subcomponent per activity off this graph.
 */
package com.beldelix.photographerassistant.utils.dagger

import com.beldelix.photographerassistant.BaseApplication
import com.beldelix.photographerassistant.utils.controller.user.UserControllerModule
import com.beldelix.photographerassistant.utils.database.firebase.FirebaseModule
import com.beldelix.photographerassistant.utils.database.ormlite.OrmLiteModule
import com.beldelix.photographerassistant.utils.date.DateModule
import com.beldelix.photographerassistant.utils.error.ErrorModule
import com.beldelix.photographerassistant.utils.formatter.FormatterModule
import com.beldelix.photographerassistant.utils.network.NetworkModule
import com.beldelix.photographerassistant.utils.repository.user.UserRepositoryModule
import com.beldelix.photographerassistant.utils.scheduler.SchedulerModule
import com.beldelix.photographerassistant.utils.snackbar.SnackbarModule
import com.beldelix.photographerassistant.utils.storage.StorageModule
import com.beldelix.photographerassistant.utils.sun.SunDataModule
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * This annotation lets modules mark bindings Singleton; each such binding is created once for the
 * component's lifetime, as with RxBus and UserController.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        StorageModule::class,
        ContributorsModule::class,
        NetworkModule::class,
        SchedulerModule::class,
        SnackbarModule::class,
        FirebaseModule::class,
        UserRepositoryModule::class,
        UserControllerModule::class,
        DateModule::class,
        ErrorModule::class,
        FormatterModule::class,
        SunDataModule::class,
        OrmLiteModule::class
    ]
)
interface AppComponent : AndroidInjector<BaseApplication> {
    /**
     * Inherits seedInstance, so the application object must be supplied before build() creates the
     * component.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<BaseApplication>()
}
