/*
 * Wires the sun calculator screen into Dagger. The @Binds entries map concrete classes onto the
 * contract interfaces that the presenter and model ask for. The companion object builds the few
 * objects that need constructor arguments. Each binding except the map subcomponent carries
 * @FragmentScope, so one instance of each lives as long as the fragment's component. The fragment
 * itself is bound as the time source that the model reads.
 */
package com.beldelix.photographerassistant.suncalc

import android.content.Context
import android.content.res.Resources
import android.location.Geocoder

import com.beldelix.photographerassistant.utils.dagger.ChildFragmentScope
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.formatter.AddressNameFormatter
import com.beldelix.photographerassistant.utils.fragment.map.MapFragment
import com.beldelix.photographerassistant.utils.fragment.map.MapFragmentModule
import com.beldelix.photographerassistant.utils.location.DefaultSearchLocationGeocoder
import com.beldelix.photographerassistant.utils.location.SearchLocationGeocoder
import com.beldelix.photographerassistant.utils.provider.DefaultSunCalculationsProvider
import com.beldelix.photographerassistant.utils.provider.SunCalculationsProvider
import com.beldelix.photographerassistant.utils.validator.ErrorQueryValidator
import com.beldelix.photographerassistant.utils.validator.QueryValidator

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import java.util.Locale

@Module
abstract class SunCalcFragmentModule {

    @FragmentScope
    @Binds
    abstract fun bindMapModel(model: SunCalcModel): SunCalcContract.Model

    @FragmentScope
    @Binds
    abstract fun bindSunCalcPresenter(presenter: SunCalcPresenter): SunCalcContract.Presenter

    @FragmentScope
    @Binds
    abstract fun bindSearchLocationGeocoder(
        geocoder: DefaultSearchLocationGeocoder
    ): SearchLocationGeocoder

    /**
     * The fragment acts as its own SunCalcTimeProvider, so SunCalcModel reads the time straight
     * from the fragment instance being injected.
     */
    @FragmentScope
    @Binds
    abstract fun bindSunCalcTimeProvider(fragment: SunCalcFragment): SunCalcTimeProvider

    @FragmentScope
    @Binds
    abstract fun bindSunCalcCalculationsProvider(
        provider: DefaultSunCalculationsProvider
    ): SunCalculationsProvider

    /**
     * Generates a child subcomponent for the nested MapFragment, with its own narrower scope and
     * the bindings from MapFragmentModule.
     */
    @ChildFragmentScope
    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    abstract fun contributeMapFragment(): MapFragment

    @Module
    companion object {
        @JvmStatic
        @FragmentScope
        @Provides
        fun provideGeocoder(context: Context): Geocoder {
            // The locale is read only once, here, so a later locale change is not picked up until
            // a new fragment component is built.
            return Geocoder(context, Locale.getDefault())
        }

        @JvmStatic
        @FragmentScope
        @Provides
        fun provideAddressNamesFormatter(): AddressNameFormatter = AddressNameFormatter()


        @JvmStatic
        @FragmentScope
        @Provides
        fun provideErrorQueryValidator(resources: Resources): QueryValidator = ErrorQueryValidator(resources)
    }
}
