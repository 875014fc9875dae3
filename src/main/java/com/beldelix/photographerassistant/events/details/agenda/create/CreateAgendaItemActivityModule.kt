/*
 * Wires the Dagger graph for the create-agenda-item activity: static @Provides factories in the
 * companion object build framework objects and values read from the activity, and abstract @Binds
 * methods map interfaces to implementations. Every binding except the map-fragment injector is
 * @ActivityScope, so one instance is shared for the life of the activity component.
 * CreateAgendaItemActivity serves as the PhotoUploadView, the AgendaItemPathProvider and the
 * source of the permission controller and agenda path, so those members must be ready when the
 * graph first requests them.
 */
package com.beldelix.photographerassistant.events.details.agenda.create

import android.content.Context
import android.content.res.Resources
import android.location.Geocoder

import com.beldelix.photographerassistant.events.details.agenda.EventAgendaContract
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaRepository
import com.beldelix.photographerassistant.events.details.agenda.create.entity.AgendaItemPath
import com.beldelix.photographerassistant.utils.dagger.ActivityScope
import com.beldelix.photographerassistant.utils.dagger.ChildFragmentScope
import com.beldelix.photographerassistant.utils.formatter.AddressNameFormatter
import com.beldelix.photographerassistant.utils.fragment.map.MapFragment
import com.beldelix.photographerassistant.utils.fragment.map.MapFragmentModule
import com.beldelix.photographerassistant.utils.intent.CameraIntentFactory
import com.beldelix.photographerassistant.utils.intent.ImageSelectIntentFactory
import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory
import com.beldelix.photographerassistant.utils.location.DefaultSearchLocationGeocoder
import com.beldelix.photographerassistant.utils.location.SearchLocationGeocoder
import com.beldelix.photographerassistant.utils.manager.DefaultWeatherManager
import com.beldelix.photographerassistant.utils.manager.WeatherManager
import com.beldelix.photographerassistant.utils.permission.ActivityPermisson
import com.beldelix.photographerassistant.utils.permission.PermissionController
import com.beldelix.photographerassistant.utils.provider.DefaultSunCalculationsProvider
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider
import com.beldelix.photographerassistant.utils.provider.list.agenda.AgendaListProvider
import com.beldelix.photographerassistant.utils.provider.list.agenda.DefaultAgendaListProvider
import com.beldelix.photographerassistant.utils.repository.event.DefaultEventRepository
import com.beldelix.photographerassistant.utils.repository.event.EventRepository
import com.beldelix.photographerassistant.utils.repository.file.DefaultInternalFileRepository
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository
import com.beldelix.photographerassistant.utils.scheduler.ComputationScheduler
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import com.beldelix.photographerassistant.utils.storage.weather.DefaultWeatherStorage
import com.beldelix.photographerassistant.utils.storage.weather.WeatherStorage
import com.beldelix.photographerassistant.utils.validator.ErrorQueryValidator
import com.beldelix.photographerassistant.utils.validator.QueryValidator
import com.beldelix.photographerassistant.utils.view.photo.DefaultPhotoUploadCache
import com.beldelix.photographerassistant.utils.view.photo.DefaultPhotoUploadDelegate
import com.beldelix.photographerassistant.utils.view.photo.DefaultPhotoUploadManager
import com.beldelix.photographerassistant.utils.view.photo.DefaultPhotoUploadManager.PhotoUploadView
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadCache
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadDelegate
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadManager

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import io.reactivex.Scheduler

import java.util.Locale

import kotlin.jvm.JvmStatic

@Module
abstract class CreateAgendaItemActivityModule {

    @Module
    companion object {

        /**
         * A plain new AddressNameFormatter, created once per activity component because of the
         * scope.
         */
        @ActivityScope
        @Provides
        @JvmStatic
        fun provideAddressNameFormatter() = AddressNameFormatter()

        /**
         * Reads Locale.getDefault() only when first built, and the scoped Geocoder keeps that
         * locale for the life of the component.
         */
        @ActivityScope
        @Provides
        @JvmStatic
        fun provideGeocoder(context: Context) =
            Geocoder(context, Locale.getDefault())

        /**
         * ErrorQueryValidator is exposed only as QueryValidator, so consumers depend on the
         * interface; Resources must be available elsewhere in the graph since nothing here
         * provides it.
         */
        @ActivityScope
        @Provides
        @JvmStatic
        fun provideErrorQueryValidator(resources: Resources): QueryValidator =
            ErrorQueryValidator(resources)

        @ActivityScope
        @ActivityPermisson
        @Provides
        @JvmStatic
        fun providePermissionController(activity: CreateAgendaItemActivity): PermissionController =
            activity.permissionController

        /**
         * Like the other intent factories here, it is built around the activity, so it lives no
         * longer than the activity component.
         */
        @ActivityScope
        @Provides
        @JvmStatic
        fun provideSettingsIntentFactory(activity: CreateAgendaItemActivity) =
            SettingsIntentFactory(activity)

        /**
         * Scoped, so every consumer in this activity shares one CameraIntentFactory, including the
         * photo upload delegate below.
         */
        @ActivityScope
        @Provides
        @JvmStatic
        fun provideCameraIntentFactory(activity: CreateAgendaItemActivity) =
            CameraIntentFactory(activity)

        /**
         * Exposes the AgendaItemPath returned by activity.getAgendaItemPath() as a scoped value,
         * so every consumer sees the path read at first request, not a later one.
         */
        @ActivityScope
        @Provides
        @JvmStatic
        fun provideAgendaItemDaysProvider(activity: CreateAgendaItemActivity): AgendaItemPath =
            activity.getAgendaItemPath()

        /**
         * Shared with providePhotoUploadDelegate, which takes it together with the camera and
         * settings factories.
         */
        @ActivityScope
        @Provides
        @JvmStatic
        fun provideImageSelectIntentFactory(activity: CreateAgendaItemActivity) =
            ImageSelectIntentFactory(activity)

        @ActivityScope
        @Provides
        @JvmStatic
        fun providePhotoUploadDelegate(
            activity: CreateAgendaItemActivity, cameraIntentFactory: CameraIntentFactory,
            imageSelectIntentFactory: ImageSelectIntentFactory,
            settingsIntentFactory: SettingsIntentFactory
        ): PhotoUploadDelegate =
            DefaultPhotoUploadDelegate(
                activity.permissionController,
                cameraIntentFactory, imageSelectIntentFactory, settingsIntentFactory
            )

        @Provides
        @ActivityScope
        @JvmStatic
        fun providePhotoUploadCache(
            @MainScheduler scheduler: Scheduler,
            @ComputationScheduler computationScheduler: Scheduler,
            fileRepository: InternalFileRepository,
            pathProvider: AgendaItemPathProvider
        ): PhotoUploadCache = DefaultPhotoUploadCache(
            scheduler,
            computationScheduler,
            fileRepository,
            pathProvider.getAgendaItemPath().eventId
        )

        /**
         * Joins delegate, cache and view; the view is the activity through bindPhotoUploadView, so
         * the manager holds the activity for the component's life.
         */
        @Provides
        @ActivityScope
        @JvmStatic
        fun providePhotoUploadManager(
            delegate: PhotoUploadDelegate,
            cache: PhotoUploadCache,
            view: PhotoUploadView
        ): PhotoUploadManager =
            DefaultPhotoUploadManager(delegate, cache, view)
    }

    @ActivityScope
    @Binds
    abstract fun bindEventRepository(repository: DefaultEventRepository): EventRepository

    @ActivityScope
    @Binds
    abstract fun bindCreateAgendaItemModel(model: CreateAgendaItemModel): CreateAgendaItemContract.Model

    /**
     * Presenter and model are bound to their contract interfaces, so consumers request the
     * CreateAgendaItemContract types rather than the concrete classes.
     */
    @ActivityScope
    @Binds
    abstract fun bindCreateAgendaItemPresenter(
        presenter: CreateAgendaItemPresenter
    ): CreateAgendaItemContract.Presenter

    /**
     * One DefaultAgendaItemDaysProvider per activity component answers every
     * AgendaItemDaysProvider request.
     */
    @ActivityScope
    @Binds
    abstract fun bindAgendaItemDaysProvider(provider: DefaultAgendaItemDaysProvider): AgendaItemDaysProvider

    /**
     * Satisfies AgendaItemRepository with DefaultAgendaItemRepository for this activity only.
     */
    @ActivityScope
    @Binds
    abstract fun bindCreateAgendaRepository(repository: DefaultAgendaItemRepository): AgendaItemRepository

    /**
     * The activity itself is the PhotoUploadView that providePhotoUploadManager receives.
     */
    @ActivityScope
    @Binds
    abstract fun bindPhotoUploadView(activity: CreateAgendaItemActivity): PhotoUploadView

    /**
     * Binds the concrete EventAgendaRepository class to EventAgendaContract.Repository.
     */
    @ActivityScope
    @Binds
    abstract fun bindEventAgendaRepository(repository: EventAgendaRepository): EventAgendaContract.Repository

    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    @ChildFragmentScope
    abstract fun contributeMapFragment(): MapFragment

    @ActivityScope
    @Binds
    abstract fun bindInternalFileRepository(fileRepo: DefaultInternalFileRepository): InternalFileRepository

    @ActivityScope
    @Binds
    abstract fun bindSearchLocationGeocoder(geocoder: DefaultSearchLocationGeocoder): SearchLocationGeocoder

    @ActivityScope
    @Binds
    abstract fun bindWeatherManager(manager: DefaultWeatherManager): WeatherManager

    /**
     * The activity also acts as AgendaItemPathProvider, which providePhotoUploadCache uses to get
     * the eventId.
     */
    @ActivityScope
    @Binds
    abstract fun bindEditAgendaItemProvider(activity: CreateAgendaItemActivity): AgendaItemPathProvider

    /**
     * Scoped, so all sun calculations in this activity go through one
     * DefaultSunCalculationsProvider.
     */
    @ActivityScope
    @Binds
    abstract fun bindSunCalcCalculationsProvider(provider: DefaultSunCalculationsProvider): SunCalculationsProvider

    @ActivityScope
    @Binds
    abstract fun bindAgendaListProvider(provider: DefaultAgendaListProvider): AgendaListProvider

    /**
     * WeatherStorage, like WeatherManager above, gets one scoped instance, so every class
     * injecting it in this activity shares the same object.
     */
    @ActivityScope
    @Binds
    abstract fun bindWeatherStorage(storage: DefaultWeatherStorage): WeatherStorage
}
