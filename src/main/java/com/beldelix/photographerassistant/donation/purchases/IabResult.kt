package com.beldelix.photographerassistant.donation.purchases

/**
 * Outcome of a billing call: a response code of the billing API (or one of IabHelper's own, below zero) and a
 * message for the logs.
 */
class IabResult(val response: Int, val message: String) {

    /**
     * Only OK counts. A user cancel is a failure as well.
     */
    val isSuccess: Boolean
        get() = response == IabHelper.BILLING_RESPONSE_RESULT_OK
}
