/*
 * Dagger bindings for the search screen. They map the contract's model and presenter to
 * SearchModel and SearchPresenter, and the geocoder interface to its default implementation with
 * one instance per fragment scope.
 */
package com.beldelix.photographerassistant.setup.map.search

import android.content.Context
import android.location.Geocoder
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.location.DefaultSearchLocationGeocoder
import com.beldelix.photographerassistant.utils.location.SearchLocationGeocoder
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.Locale
import kotlin.jvm.JvmStatic

@Module
abstract class SearchFragmentModule {

    @Binds
    abstract fun bindSearchModel(model: SearchModel): SearchContract.Model

    @Binds
    abstract fun bindSearchPresenter(presenter: SearchPresenter): SearchContract.Presenter

    @Binds
    @FragmentScope
    abstract fun bindSearchLocationGeocoder(geocoder: DefaultSearchLocationGeocoder): SearchLocationGeocoder

    @Module
    companion object {
        /**
         * This provider is static in the companion because the module is abstract, and the
         * Geocoder follows the device's default locale.
         */
        @JvmStatic
        @Provides
        fun provideGeocoder(context: Context): Geocoder {
            return Geocoder(context, Locale.getDefault())
        }
    }
}
