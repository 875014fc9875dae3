package com.beldelix.photographerassistant.utils.date

import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider
import com.beldelix.photographerassistant.utils.provider.DefaultCurrentDateProvider
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * One current-date provider and one date converter for the whole application.
 */
@Module
abstract class DateModule {

    /**
     * Scoped binding, so every class in the component that holds this module gets the same
     * provider instance.
     */
    @Singleton
    @Binds
    abstract fun bindCurrentDateProvider(provider: DefaultCurrentDateProvider): CurrentDateProvider

    /**
     * One converter instance for the component; it keeps no state beyond the context.
     */
    @Singleton
    @Binds
    abstract fun bindDateConverter(converter: DefaultDateConverter): DateConverter
}
