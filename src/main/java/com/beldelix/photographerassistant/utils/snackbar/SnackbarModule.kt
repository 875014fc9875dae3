/*
 * Dagger module that binds SnackbarHelper to an unscoped DefaultSnackbarHelper, created anew for
 * each injection.
 */
package com.beldelix.photographerassistant.utils.snackbar

import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class SnackbarModule {
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideSnackbarHelper(): SnackbarHelper = DefaultSnackbarHelper()
    }
}
