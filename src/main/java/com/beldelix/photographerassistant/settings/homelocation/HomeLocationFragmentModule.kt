package com.beldelix.photographerassistant.settings.homelocation

import android.content.Context
import android.content.res.Resources
import android.location.Address
import android.location.Geocoder
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.formatter.AddressNameFormatter
import com.beldelix.photographerassistant.utils.formatter.Formatter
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
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository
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
 * Bindings of the home location settings page; all of them live as long as the fragment.
 */
@Module
abstract class HomeLocationFragmentModule {

    /**
     * Presenter and model are one instance each per fragment component.
     */
    @FragmentScope
    @Binds
    abstract fun bindHomeLocationPresenter(presenter: HomeLocationPresenter): HomeLocationContract.Presenter

    @FragmentScope
    @Binds
    abstract fun bindHomeLocationModel(model: HomeLocationModel): HomeLocationContract.Model

    /**
     * Reverse lookups in the model go through this geocoder interface.
     */
    @FragmentScope
    @Binds
    abstract fun bindSearchLocationGeocoder(geocoder: DefaultSearchLocationGeocoder): SearchLocationGeocoder

    /**
     * Checks whether device location is on, for the location-not-enabled error.
     */
    @FragmentScope
    @Binds
    abstract fun bindLocationEnabledChecker(checker: DefaultLocationEnabledChecker): LocationEnabledChecker

    /**
     * Same implementation the setup screens bind.
     */
    @FragmentScope
    @Binds
    abstract fun bindSetupRepository(repository: MigrationSetupRepository): SetupRepository

    @Module
    companion object {

        /**
         * Addresses follow the device locale at the time the geocoder is built.
         */
        @JvmStatic
        @FragmentScope
        @Provides
        fun provideGeocoder(context: Context): Geocoder = Geocoder(context, Locale.getDefault())

        /**
         * One receiver for the lifetime of the fragment, built on NetworkStateProvider.
         */
        @JvmStatic
        @FragmentScope
        @Provides
        fun provideConnectionBroadcastReceiver(context: Context, provider: NetworkStateProvider) =
            ConnectionBroadcastReceiver(context, provider)

        /**
         * Given the computation scheduler; one provider per fragment.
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
        fun providePermissionController(fragment: HomeLocationFragment): PermissionController =
            fragment.permissionController

        /**
         * Formats Address values for this page; a new formatter per fragment component.
         */
        @JvmStatic
        @FragmentScope
        @Provides
        fun provideAddressNameFormatter(): Formatter<Address> = AddressNameFormatter()

        /**
         * Search queries are checked by ErrorQueryValidator, which is given resources.
         */
        @JvmStatic
        @FragmentScope
        @Provides
        fun provideErrorQueryValidator(resources: Resources): QueryValidator = ErrorQueryValidator(resources)
    }
}
