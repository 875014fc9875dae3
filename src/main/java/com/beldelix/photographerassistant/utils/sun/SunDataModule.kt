/*
 * Dagger module binding SunInfoCalculator to DefaultSunInfoCalculator as one scoped instance per
 * component.
 */
package com.beldelix.photographerassistant.utils.sun

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class SunDataModule {
    @Binds
    @Singleton
    abstract fun provideSunInfoCalculator(
        calculator: DefaultSunInfoCalculator
    ): SunInfoCalculator
}
