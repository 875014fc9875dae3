package com.beldelix.photographerassistant.donation

import com.beldelix.photographerassistant.donation.purchases.IabHelper
import com.beldelix.photographerassistant.donation.purchases.IabResult
import com.beldelix.photographerassistant.utils.network.DefaultInternetAvailabilityChecker
import com.beldelix.photographerassistant.utils.network.InternetAvailabilityChecker
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs the billing helper's calls as streams. Each failed billing result reaches the subscriber as the error
 * builder's exception.
 */
class DefaultDonationsManager(
    private val fragmentProvider: FragmentProvider,
    private val purchaseHelper: IabHelper,
    private val donationIdsProvider: DonationsIdsProvider,
    private val mapper: DonationsMapper,
    private val errorBuilder: DonationErrorBuilder,
    private val checker: InternetAvailabilityChecker = DefaultInternetAvailabilityChecker(Schedulers.io())
) : DonationsManager {

    /**
     * Without internet the store isn't asked, and the error is the one for the store's "network connection is down".
     */
    override fun loadAvailableDonations(): Single<List<Donation>> =
        checker.isInternetAvailable()
            .flatMapCompletable { isAvailable ->
                if (isAvailable) setUp()
                else Completable.error(errorBuilder.buildError(
                    IabResult(IabHelper.BILLING_RESPONSE_RESULT_SERVICE_UNAVAILABLE, "No internet connection")))
            }
            .andThen(queryDonations())

    /**
     * tryOnError is used because after disposal the error is dropped, not sent to RxJavaPlugins'
     * global handler.
     */
    private fun setUp(): Completable = Completable.create { emitter ->
        purchaseHelper.startSetup { result ->
            if (result.isSuccess) emitter.onComplete() else emitter.tryOnError(errorBuilder.buildError(result))
        }
    }

    /**
     * Runs only after setUp completed, through andThen, so the service is bound. The ids are read
     * at subscription.
     */
    private fun queryDonations(): Single<List<Donation>> = Single.create { emitter ->
        val ids = donationIdsProvider.getDonationsIds()
        // A null inventory means the query failed, and result then holds the reason. The same ids
        // go to the mapper, so their order is kept.
        purchaseHelper.queryInventoryAsync(ids) { result, inventory ->
            if (inventory != null) emitter.onSuccess(mapper.mapDonations(inventory, ids))
            else emitter.tryOnError(errorBuilder.buildError(result))
        }
    }

    /**
     * Completes once the purchase came back verified. The purchase screen is opened from the main thread.
     */
    override fun donate(donation: Donation): Completable = Completable.create { emitter ->
        purchaseHelper.launchPurchaseFlow(fragmentProvider.fragment, donation.id, DonationsManager.RQ_DONATION) { result, _ ->
            if (result.isSuccess) emitter.onComplete() else emitter.tryOnError(errorBuilder.buildError(result))
        }
    }.subscribeOn(AndroidSchedulers.mainThread())

    /**
     * After dispose the helper calls no listener. A stream still waiting here then gets no result,
     * so call this only once its subscribers are gone.
     */
    override fun terminate() {
        purchaseHelper.dispose()
    }
}
