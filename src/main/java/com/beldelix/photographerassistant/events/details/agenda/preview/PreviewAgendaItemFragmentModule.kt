package com.beldelix.photographerassistant.events.details.agenda.preview

import android.content.res.Resources
import com.beldelix.photographerassistant.events.details.agenda.ColorProvider
import com.beldelix.photographerassistant.events.details.agenda.DefaultColorProvider
import com.beldelix.photographerassistant.events.details.agenda.DefaultGradientBackgroundProvider
import com.beldelix.photographerassistant.events.details.agenda.DefaultWeatherIconProvider
import com.beldelix.photographerassistant.events.details.agenda.DefaultWeatherStringProvider
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaContract
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaRepository
import com.beldelix.photographerassistant.events.details.agenda.GradientBackgroundProvider
import com.beldelix.photographerassistant.events.details.agenda.WeatherIconProvider
import com.beldelix.photographerassistant.events.details.agenda.WeatherStringProvider
import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemRepository
import com.beldelix.photographerassistant.events.details.agenda.create.DefaultAgendaItemRepository
import com.beldelix.photographerassistant.utils.dagger.ChildFragmentScope
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.error.AgendaErrorHandler
import com.beldelix.photographerassistant.utils.formatter.uri.DefaultLocationUriFormatter
import com.beldelix.photographerassistant.utils.formatter.uri.LocationUriFormatter
import com.beldelix.photographerassistant.utils.fragment.map.MapFragment
import com.beldelix.photographerassistant.utils.fragment.map.MapFragmentModule
import com.beldelix.photographerassistant.utils.manager.DefaultWeatherManager
import com.beldelix.photographerassistant.utils.manager.WeatherManager
import com.beldelix.photographerassistant.utils.provider.list.agenda.AgendaListProvider
import com.beldelix.photographerassistant.utils.provider.list.agenda.DefaultAgendaListProvider
import com.beldelix.photographerassistant.utils.repository.file.DefaultInternalFileRepository
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository
import com.beldelix.photographerassistant.utils.storage.weather.DefaultWeatherStorage
import com.beldelix.photographerassistant.utils.storage.weather.WeatherStorage
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * Graph of the preview fragment; like the agenda screen's, every binding is fragment scoped.
 */
@Module
abstract class PreviewAgendaItemFragmentModule {

    /**
     * There is one presenter per fragment injection, so the same instance takes and drops each new
     * view.
     */
    @FragmentScope
    @Binds
    abstract fun bindPreviewAgendaItemPresenter(presenter: PreviewAgendaItemPresenter): PreviewAgendaItemContract.Presenter

    @FragmentScope
    @Binds
    abstract fun bindPreviewAgendaItemModel(model: PreviewAgendaItemModel): PreviewAgendaItemContract.Model

    /**
     * Joins the item and the general prefs into AgendaPreviewItemViewData.
     */
    @FragmentScope
    @Binds
    abstract fun bindPreviewAgendaItemDataMapper(mapper: PreviewAgendaItemViewDataMapperImpl): PreviewAgendaItemViewDataMapper

    /**
     * The model reads and deletes the item through this provider.
     */
    @FragmentScope
    @Binds
    abstract fun bindAgendaListProvider(provider: DefaultAgendaListProvider): AgendaListProvider

    @FragmentScope
    @Binds
    abstract fun bindColorProvider(colorProvider: DefaultColorProvider): ColorProvider

    /**
     * The agenda and create repositories are bound again here, because this fragment's
     * subcomponent is a graph of its own.
     */
    @FragmentScope
    @Binds
    abstract fun bindCreateAgendaRepository(repository: DefaultAgendaItemRepository): AgendaItemRepository

    @FragmentScope
    @Binds
    abstract fun bindEventAgendaRepository(repository: EventAgendaRepository): EventAgendaContract.Repository

    @FragmentScope
    @Binds
    abstract fun bindInternalFileRepository(fileRepo: DefaultInternalFileRepository): InternalFileRepository

    @FragmentScope
    @Binds
    abstract fun bindLocationUriFormatter(formatter: DefaultLocationUriFormatter): LocationUriFormatter

    /**
     * The model reads the general preferences through this SetupRepository.
     */
    @FragmentScope
    @Binds
    abstract fun bindSetupRepository(repository: MigrationSetupRepository): SetupRepository

    /**
     * The view-data mapper uses the icon and string providers for the weather icon and
     * description.
     */
    @FragmentScope
    @Binds
    abstract fun bindWeatherIconProvider(provider: DefaultWeatherIconProvider): WeatherIconProvider

    @FragmentScope
    @Binds
    abstract fun bindWeatherManager(manager: DefaultWeatherManager): WeatherManager

    @FragmentScope
    @Binds
    abstract fun bindWeatherStorage(storage: DefaultWeatherStorage): WeatherStorage

    @FragmentScope
    @Binds
    abstract fun bindWeatherStringProvider(provider: DefaultWeatherStringProvider): WeatherStringProvider

    /**
     * The small map inside the preview is a child fragment. It gets the narrower child-fragment
     * scope and the map's own module.
     */
    @ChildFragmentScope
    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    abstract fun contributeMapFragment(): MapFragment

    @Module
    companion object {

        @FragmentScope
        @Provides
        @JvmStatic
        fun provideAgendaErrorHandler(resources: Resources): AgendaErrorHandler = AgendaErrorHandler(resources)

        /**
         * The gradient factory takes its colours from the ColorProvider bound above, one factory
         * per fragment.
         */
        @FragmentScope
        @Provides
        @JvmStatic
        fun provideGradientFactory(colorProvider: ColorProvider): DefaultGradientBackgroundProvider.DayTimeGradientFactory =
            DefaultGradientBackgroundProvider.DayTimeGradientFactory(colorProvider)

        /**
         * The colour fraction factory is left to its default.
         */
        @FragmentScope
        @Provides
        @JvmStatic
        fun provideGradientBackgroundProvider(
            gradientFactory: DefaultGradientBackgroundProvider.DayTimeGradientFactory
        ): GradientBackgroundProvider = DefaultGradientBackgroundProvider(gradientFactory)
    }
}
