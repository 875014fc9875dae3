package com.beldelix.photographerassistant.link

import com.google.android.gms.common.api.GoogleApiClient
import com.beldelix.photographerassistant.login.options.GoogleApiClientProvider
import com.beldelix.photographerassistant.utils.controller.user.UserController
import com.beldelix.photographerassistant.utils.scheduler.NetworkScheduler
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

/**
 * Like the login options model, it holds one Google API client, built on first use.
 */
class AccountLinkOptionsModel @Inject constructor(
    private val clientProvider: GoogleApiClientProvider,
    @NetworkScheduler private val scheduler: Scheduler,
    private val userController: UserController
) : AccountLinkOptionsContract.Model {

    /**
     * Built on first access; lazy's default locking gives the main thread and the network
     * scheduler the same client.
     */
    private val googleApiClient by lazy { clientProvider.provide() }

    override fun connectGoogleClient() {
        googleApiClient.connect()
    }

    /**
     * Reading the lazy client inside the callable puts a first build on the network scheduler when
     * connect has not run yet.
     */
    override fun getGoogleClient(): Single<GoogleApiClient> =
        Single.fromCallable { googleApiClient }.subscribeOn(scheduler)

    override fun linkToGoogle(idToken: String): Completable = userController.linkAccountToGoogle(idToken)

    override fun linkToFacebook(accessToken: String): Completable = userController.linkAccountToFacebook(accessToken)

    override fun disconnectGoogleClient() {
        googleApiClient.disconnect()
    }
}
