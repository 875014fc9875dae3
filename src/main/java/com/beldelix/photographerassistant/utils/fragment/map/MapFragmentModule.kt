/*
 * Dagger module that wires the map screen's dependencies in the child-fragment scope, so each
 * binding is created once per scoped component. The abstract @Binds methods map
 * MapContract.Presenter, MapContract.Model and MapObjectCache to their concrete classes. The
 * companion object's @Provides methods build objects that need constructor arguments or an
 * existing instance.
 */
package com.beldelix.photographerassistant.utils.fragment.map

import android.content.Context
import com.beldelix.photographerassistant.utils.dagger.ChildFragmentScope
import com.beldelix.photographerassistant.utils.fragment.map.repo.DefaultMapObjectCache
import com.beldelix.photographerassistant.utils.fragment.map.repo.MapObjectCache
import com.beldelix.photographerassistant.utils.location.DefaultLocationProvider
import com.beldelix.photographerassistant.utils.location.LocationProvider
import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider
import com.beldelix.photographerassistant.utils.permission.FragmentPermission
import com.beldelix.photographerassistant.utils.permission.PermissionController
import com.beldelix.photographerassistant.utils.provider.map.overlay.SunCalcMapOverlayProvider
import com.beldelix.photographerassistant.utils.provider.map.overlay.SunCalcMapOverlayProviderImpl
import com.beldelix.photographerassistant.utils.scheduler.ComputationScheduler
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import kotlin.jvm.JvmStatic

@Module
abstract class MapFragmentModule {

    @ChildFragmentScope
    @Binds
    abstract fun bindMapPresenter(presenter: MapPresenter): MapContract.Presenter

    @ChildFragmentScope
    @Binds
    abstract fun bindMapModel(model: MapModel): MapContract.Model

    @ChildFragmentScope
    @Binds
    abstract fun bindMapObjectRepo(repo: DefaultMapObjectCache): MapObjectCache


    @Module
    companion object {
        @JvmStatic
        @ChildFragmentScope
        @FragmentPermission
        @Provides
        fun providePermissionController(fragment: MapFragment): PermissionController =
                fragment.permissionController

        @JvmStatic
        @ChildFragmentScope
        @Provides
        fun provideLocationProvider(context: Context, @ComputationScheduler scheduler: Scheduler): LocationProvider =
                DefaultLocationProvider(context, scheduler)

        /**
         * The return type is inferred, so the binding's key is the concrete
         * ConnectionBroadcastReceiver, not an interface.
         */
        @JvmStatic
        @ChildFragmentScope
        @Provides
        fun provideConnectionBroadcastReceiver(context: Context, provider: NetworkStateProvider) =
                ConnectionBroadcastReceiver(context, provider)

        @JvmStatic
        @ChildFragmentScope
        @Provides
        fun provideSunCalcOverlayProvider(): SunCalcMapOverlayProvider = SunCalcMapOverlayProviderImpl()

    }
}
