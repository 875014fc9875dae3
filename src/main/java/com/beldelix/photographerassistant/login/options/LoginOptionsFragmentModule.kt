/*
 * Dagger module that wires the login options screen. It binds each interface the screen needs to
 * its concrete class: presenter, model, Google client provider, Facebook authenticator, setup
 * repository and setup storage. Every binding is marked @FragmentScope, so within one fragment
 * component each injection point gets the same shared instance. The connection receiver cannot be
 * bound this way because it is built from the context and a network state provider, so a static
 * @Provides method constructs it.
 */
package com.beldelix.photographerassistant.login.options

import android.content.Context

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.network.ConnectionBroadcastReceiver
import com.beldelix.photographerassistant.utils.network.NetworkStateProvider
import com.beldelix.photographerassistant.utils.repository.setup.MigrationSetupRepository
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository
import com.beldelix.photographerassistant.utils.storage.setup.DefaultSetupStorage
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class LoginOptionsFragmentModule {

    @FragmentScope
    @Binds
    abstract fun bindLoginOptionsPresenter(presenter: LoginOptionsPresenter): LoginOptionsContract.Presenter

    @FragmentScope
    @Binds
    abstract fun bindLoginOptionsModel(model: LoginOptionsModel): LoginOptionsContract.Model

    @FragmentScope
    @Binds
    abstract fun bindGoogleApiClientProvider(provider: DefaultGoogleApiClientProvider): GoogleApiClientProvider

    @FragmentScope
    @Binds
    abstract fun bindFacebookAuthenticator(authenticator: DefaultFacebookAuthenticator): FacebookAuthenticator

    @FragmentScope
    @Binds
    abstract fun bindSetupRepository(repository: MigrationSetupRepository): SetupRepository

    @FragmentScope
    @Binds
    abstract fun bindSetupStorage(storage: DefaultSetupStorage): SetupStorage

    @Module
    companion object {

        @JvmStatic
        @FragmentScope
        @Provides
        fun provideConnectionBroadcastReceiver(
                context: Context,
                provider: NetworkStateProvider
        ): ConnectionBroadcastReceiver = ConnectionBroadcastReceiver(context, provider)
    }
}
