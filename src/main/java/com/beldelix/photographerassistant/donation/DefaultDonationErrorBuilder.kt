package com.beldelix.photographerassistant.donation

import android.content.res.Resources
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.donation.purchases.IabHelper
import com.beldelix.photographerassistant.donation.purchases.IabResult
import com.beldelix.photographerassistant.utils.error.NoInternetException
import timber.log.Timber

/**
 * A lost connection becomes a NoInternetException, which the presenter answers with a retry button; every other
 * failure becomes a plain Exception. Each carries the message the user sees.
 */
class DefaultDonationErrorBuilder(private val resources: Resources) : DonationErrorBuilder {

    override fun buildError(result: IabResult): Exception = when (result.response) {
        // An offline check in the manager uses this code too. Both cases reach the retry path.
        IabHelper.BILLING_RESPONSE_RESULT_SERVICE_UNAVAILABLE ->
            NoInternetException(resources.getString(R.string.network_error_no_internet))
        IabHelper.BILLING_RESPONSE_RESULT_USER_CANCELED ->
            Exception(resources.getString(R.string.donation_error_cancelled))
        IabHelper.BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE ->
            Exception(resources.getString(R.string.donation_error_billing_unavailable))
        // This is IabHelper's own negative code, not one from the store.
        IabHelper.RESULT_VERIFICATION_FAILED ->
            Exception(resources.getString(R.string.donation_error_not_verified))
        else -> {
            // Only codes not listed above are logged. The listed ones are expected outcomes.
            Timber.e("Billing failed: %d %s", result.response, result.message)
            Exception(resources.getString(R.string.donation_error_default))
        }
    }
}
