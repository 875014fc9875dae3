/*
 * Declares the Dagger bindings for the magic hour fragment's component. Each interface the
 * presenter, model and providers need is bound to its default implementation, and the companion
 * builds the gradient factories and the remaining-time formatter directly. Every binding is
 * @FragmentScope, so each one resolves to a single shared instance within one fragment component.
 * For example, the ColorProvider passed to the gradient factory is the same DefaultColorProvider
 * that DefaultGradientBackgroundProvider would receive.
 */
package com.beldelix.photographerassistant.magichour

import com.beldelix.photographerassistant.events.details.agenda.ColorProvider
import com.beldelix.photographerassistant.events.details.agenda.DefaultColorProvider
import com.beldelix.photographerassistant.events.details.agenda.DefaultGradientBackgroundProvider
import com.beldelix.photographerassistant.events.details.agenda.GradientBackgroundProvider
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.formatter.Formatter
import com.beldelix.photographerassistant.utils.formatter.time.RemainingTimeFormatter
import com.beldelix.photographerassistant.utils.provider.DefaultSunCalculationsProvider
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider
import com.beldelix.photographerassistant.utils.repository.setup.DefaultSetupRepository
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class MagicHourCalcFragmentModule {

    @FragmentScope
    @Binds
    abstract fun bindSetupRepository(repository: DefaultSetupRepository): SetupRepository

    @FragmentScope
    @Binds
    abstract fun bindMagicHourCalcModel(model: MagicHourCalcModel): MagicHourCalcContract.Model

    @FragmentScope
    @Binds
    abstract fun bindMagicHourCalcPresenter(presenter: MagicHourCalcPresenter): MagicHourCalcContract.Presenter

    @FragmentScope
    @Binds
    abstract fun bindMagicHoursCalculationsProvider(magicHoursCalculationsProvider: DefaultMagicHoursCalculationsProvider): MagicHoursCalculationsProvider

    @FragmentScope
    @Binds
    abstract fun bindSunCalculationsProvider(sunCalculationsProvider: DefaultSunCalculationsProvider): SunCalculationsProvider

    @FragmentScope
    @Binds
    abstract fun bindGradientBackgroundProvider(provider: DefaultGradientBackgroundProvider): GradientBackgroundProvider

    @FragmentScope
    @Binds
    abstract fun bindColorProvider(colorProvider: DefaultColorProvider): ColorProvider

    @FragmentScope
    @Binds
    abstract fun bindSunTimesViewDataFactory(factory: DefaultSunTimesViewDataFactory): SunTimesViewDataFactory

    @Module
    companion object {

        /**
         * The colorProvider argument is resolved through bindColorProvider, so it is the scoped
         * DefaultColorProvider.
         */
        @FragmentScope
        @Provides
        @JvmStatic
        fun provideGradientFactory(colorProvider: ColorProvider) =
            DefaultGradientBackgroundProvider.DayTimeGradientFactory(colorProvider)

        @FragmentScope
        @Provides
        @JvmStatic
        fun provideColorFractionFactory(): DefaultGradientBackgroundProvider.ColorFractionFactory =
            DefaultGradientBackgroundProvider.ColorFractionFactory()

        /**
         * Consumers must inject Formatter<Long>; a request for RemainingTimeFormatter itself does
         * not match this binding.
         */
        @FragmentScope
        @Provides
        @JvmStatic
        fun provideRemainingTimeFormatter(): Formatter<Long> = RemainingTimeFormatter()
    }

}
