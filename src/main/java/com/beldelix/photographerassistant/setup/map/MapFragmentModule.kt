package com.beldelix.photographerassistant.setup.map

import android.content.Context
import android.content.res.Resources
import android.location.Geocoder
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.formatter.AddressNameFormatter
import com.beldelix.photographerassistant.utils.intent.IntentFactory
import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory
import com.beldelix.photographerassistant.utils.location.DefaultLocationEnabledChecker
import com.beldelix.photographerassistant.utils.location.DefaultLocationProvider
import com.beldelix.photographerassistant.utils.location.DefaultSearchLocationGeocoder
import com.beldelix.photographerassistant.utils.location.LocationEnabledChecker
import com.beldelix.photographerassistant.utils.location.LocationProvider
import com.beldelix.photographerassistant.utils.location.SearchLocationGeocoder
import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider
import com.beldelix.photographerassistant.utils.permission.FragmentPermission
import com.beldelix.photographerassistant.utils.permission.PermissionController
import com.beldelix.photographerassistant.utils.scheduler.ComputationScheduler
import com.beldelix.photographerassistant.utils.validator.ErrorQueryValidator
import com.beldelix.photographerassistant.utils.validator.QueryValidator
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * Bindings of the setup map page. The helpers are fragment-scoped, so the presenter and model
 * share one geocoder, receiver and location provider per page.
 */
@Module
abstract class MapFragmentModule {

    /**
     * These bindings have no scope, so any sharing of the presenter or model comes from those
     * classes themselves.
     */
    @Binds
    abstract fun bindMapPresenter(presenter: MapPresenter): MapContract.Presenter

    @Binds
    abstract fun bindMapModel(model: MapModel): MapContract.Model

    /**
     * Fragment-scoped, so every user on the page gets the same geocoder.
     */
    @FragmentScope
    @Binds
    abstract fun bindSearchLocationGeocoder(geocoder: DefaultSearchLocationGeocoder): SearchLocationGeocoder

    @FragmentScope
    @Binds
    abstract fun bindLocationEnabledChecker(checker: DefaultLocationEnabledChecker): LocationEnabledChecker

    @Module
    companion object {

        /**
         * Any IntentFactory injected on this page is the settings one.
         */
        @JvmStatic
        @FragmentScope
        @Provides
        fun provideSettingsIntentFactory(context: Context): IntentFactory = SettingsIntentFactory(context)

        /**
         * Addresses follow the device locale at the time the geocoder is built.
         */
        @JvmStatic
        @FragmentScope
        @Provides
        fun provideGeocoder(context: Context): Geocoder = Geocoder(context, Locale.getDefault())

        /**
         * No return type is declared, so the binding is for ConnectionBroadcastReceiver itself and
         * must be injected by that class.
         */
        @JvmStatic
        @FragmentScope
        @Provides
        fun provideConnectionBroadcastReceiver(context: Context, provider: NetworkStateProvider) =
            ConnectionBroadcastReceiver(context, provider)

        /**
         * The provider is built with the computation scheduler, not the main one.
         */
        @JvmStatic
        @FragmentScope
        @Provides
        fun provideLocationProvider(context: Context, @ComputationScheduler scheduler: Scheduler): LocationProvider =
            DefaultLocationProvider(context, scheduler)

        /**
         * Reuses the fragment's own permission controller, so permission results arrive in the
         * fragment that asked.
         */
        @JvmStatic
        @FragmentScope
        @FragmentPermission
        @Provides
        fun providePermissionController(fragment: MapFragment): PermissionController =
            fragment.permissionController

        /**
         * No return type is declared either, so this binding is for AddressNameFormatter itself.
         */
        @JvmStatic
        @FragmentScope
        @Provides
        fun provideAddressNameFormatter() = AddressNameFormatter()

        /**
         * On this page a QueryValidator is always the error one, built from resources.
         */
        @JvmStatic
        @FragmentScope
        @Provides
        fun provideErrorQueryValidator(resources: Resources): QueryValidator = ErrorQueryValidator(resources)
    }
}
