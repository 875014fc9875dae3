/*
 * Dagger module for the agenda fragment's component. It maps each contract and helper interface to
 * its concrete class. Every binding and provider carries @FragmentScope, so each fragment
 * component gets one shared instance of each. The abstract @Binds methods only alias types, and
 * their implementations must be injectable themselves. The companion's @Provides methods build the
 * objects this module constructs directly: the gradient and color-fraction factories and the
 * agenda error handler.
 */
package com.beldelix.photographerassistant.events.details.agenda

import android.content.res.Resources
import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemRepository
import com.beldelix.photographerassistant.events.details.agenda.create.DefaultAgendaItemRepository
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.error.AgendaErrorHandler
import com.beldelix.photographerassistant.utils.formatter.time.TimeZoneStringFormatter
import com.beldelix.photographerassistant.utils.formatter.time.TimeZoneStringFormatterImpl
import com.beldelix.photographerassistant.utils.manager.DefaultWeatherManager
import com.beldelix.photographerassistant.utils.manager.WeatherManager
import com.beldelix.photographerassistant.utils.provider.DefaultSunCalculationsProvider
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider
import com.beldelix.photographerassistant.utils.provider.list.agenda.AgendaListProvider
import com.beldelix.photographerassistant.utils.provider.list.agenda.DefaultAgendaListProvider
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository
import com.beldelix.photographerassistant.utils.storage.setup.DefaultSetupStorage
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage
import com.beldelix.photographerassistant.utils.storage.weather.DefaultWeatherStorage
import com.beldelix.photographerassistant.utils.storage.weather.WeatherStorage
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class EventAgendaFragmentModule {

    /**
     * The fragment's presenter field resolves here. Because of the scope, the adapter's click
     * references and the lifecycle calls all reach this same instance.
     */
    @Binds
    @FragmentScope
    abstract fun bindEventAgendaPresenter(presenter: EventAgendaPresenter): EventAgendaContract.Presenter

    @Binds
    @FragmentScope
    abstract fun bindEventAgendaModel(model: EventAgendaModel): EventAgendaContract.Model

    @Binds
    @FragmentScope
    abstract fun bindAgendaListProvider(listProvider: DefaultAgendaListProvider): AgendaListProvider

    @Binds
    @FragmentScope
    abstract fun bindEventAgendaRepository(repository: EventAgendaRepository): EventAgendaContract.Repository

    @Binds
    @FragmentScope
    abstract fun bindWeatherManager(weatherManager: DefaultWeatherManager): WeatherManager

    @Binds
    @FragmentScope
    abstract fun bindEventAgendaDataMapper(mapper: DefaultEventAgendaDataMapper): EventAgendaDataMapper

    @Binds
    @FragmentScope
    abstract fun bindWeatherIconProvider(weatherIconProvider: DefaultWeatherIconProvider): WeatherIconProvider

    @Binds
    @FragmentScope
    abstract fun bindAgendaItemRepository(repository: DefaultAgendaItemRepository): AgendaItemRepository

    @Binds
    @FragmentScope
    abstract fun bindSetupRepository(repository: MigrationSetupRepository): SetupRepository

    @Binds
    @FragmentScope
    abstract fun bindSetupStorage(setupStorage: DefaultSetupStorage): SetupStorage

    @Binds
    @FragmentScope
    abstract fun bindWeatherStorage(weatherStorage: DefaultWeatherStorage): WeatherStorage

    /**
     * This scoped ColorProvider is the one instance handed to the day-time gradient factory in the
     * companion.
     */
    @Binds
    @FragmentScope
    abstract fun bindColorProvider(colorProvider: DefaultColorProvider): ColorProvider

    @Binds
    @FragmentScope
    abstract fun bindGradientBackgroundProvider(
        gradientBackgroundProvider: DefaultGradientBackgroundProvider
    ): GradientBackgroundProvider

    @Binds
    @FragmentScope
    abstract fun bindSunCalcCalculationsProvider(
        sunCalculationsProvider: DefaultSunCalculationsProvider
    ): SunCalculationsProvider

    @Binds
    @FragmentScope
    abstract fun bindTimeZoneStringFormatter(
        formatter: TimeZoneStringFormatterImpl
    ): TimeZoneStringFormatter

    @Module
    companion object {

        /**
         * The factory is built by hand from the bound ColorProvider rather than bound by type.
         */
        @Provides
        @FragmentScope
        @JvmStatic
        fun provideGradientFactory(
            colorProvider: ColorProvider
        ): DefaultGradientBackgroundProvider.DayTimeGradientFactory =
            DefaultGradientBackgroundProvider.DayTimeGradientFactory(colorProvider)

        @Provides
        @FragmentScope
        @JvmStatic
        fun provideColorFractionFactory(): DefaultGradientBackgroundProvider.ColorFractionFactory =
            DefaultGradientBackgroundProvider.ColorFractionFactory()

        @FragmentScope
        @Provides
        @JvmStatic
        fun provideAgendaErrorHandler(resources: Resources): AgendaErrorHandler =
            AgendaErrorHandler(resources)
    }
}
