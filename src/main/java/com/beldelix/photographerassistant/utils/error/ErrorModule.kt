/*
 * Dagger module that supplies one shared ErrorHandler per singleton component, built from the
 * injected Resources. The static companion provider lets Dagger call it without a module instance.
 */
package com.beldelix.photographerassistant.utils.error

import android.content.res.Resources
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class ErrorModule {

    @Module
    companion object {

        @Singleton
        @JvmStatic
        @Provides
        fun provideErrorHandler(resources: Resources): ErrorHandler = ErrorHandler(resources)
    }
}
