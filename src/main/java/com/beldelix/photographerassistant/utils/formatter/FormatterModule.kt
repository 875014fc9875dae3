/*
 * Dagger module that supplies UnitsStringFormatterImpl wherever a UnitsStringFormatter is
 * injected.
 */
package com.beldelix.photographerassistant.utils.formatter

import com.beldelix.photographerassistant.utils.formatter.units.UnitsStringFormatter
import com.beldelix.photographerassistant.utils.formatter.units.UnitsStringFormatterImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

/**
 * Dagger module that provides instances of [UnitsStringFormatter]
 * interface
 */
@Module
abstract class FormatterModule {

    /**
     * Singleton scope makes every injection in the component share one instance, built through its
     * injectable constructor.
     */
    @Singleton
    @Binds
    abstract fun bindTemperatureFormatter(
        formatter: UnitsStringFormatterImpl
    ): UnitsStringFormatter
}
