/*
 * Serves the presenter in three ways: it controls the lifecycle of one Google API client, passes
 * Google and Facebook tokens on to UserController, and decides whether setup still has to be
 * shown. The Google client is created on first use and the same instance is reused afterward.
 */
package com.beldelix.photographerassistant.login.options

import com.google.android.gms.common.api.GoogleApiClient
import com.beldelix.photographerassistant.utils.controller.user.UserController
import com.beldelix.photographerassistant.utils.repository.setup.SetupRepository
import com.beldelix.photographerassistant.utils.scheduler.NetworkScheduler
import com.beldelix.photographerassistant.utils.storage.setup.SetupStorage

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single

import javax.inject.Inject

class LoginOptionsModel @Inject constructor(
        private val clientProvider: GoogleApiClientProvider,
        private val setupRepository: SetupRepository,
        private val userController: UserController,
        private val storage: SetupStorage,
        @NetworkScheduler private val scheduler: Scheduler
) : LoginOptionsContract.Model {

    /**
     * Kotlin's default lazy is synchronized, so the first access on any thread creates the single
     * client and later calls reuse it.
     */
    private val googleApiClient by lazy { clientProvider.provide() }

    override fun connectGoogleClient() {
        googleApiClient.connect()
    }

    override fun getGoogleClient(): Single<GoogleApiClient> {
        // fromCallable defers access until subscription, so on first use the client may be created
        // on the network scheduler.
        return Single.fromCallable { googleApiClient }.subscribeOn(scheduler)
    }

    override fun signInWithGoogle(idToken: String): Completable {
        return userController.signInWithGoogle(idToken)
    }

    override fun signInWithFacebook(accessToken: String): Completable {
        return userController.signInWithFacebook(accessToken)
    }

    override fun shouldShowSetup(): Single<Boolean> {
        // When settings exist, the finished flag is stored as true and false is emitted, meaning
        // setup is not needed. On an error neither the flag nor the map runs.
        return setupRepository.hasSettings()
                .doOnSuccess { storage.setSetupFinishedFlag(it) }
                .map { !it }
    }

    override fun disconnectGoogleClient() {
        googleApiClient.disconnect()
    }
}
