package com.beldelix.photographerassistant.donation

import android.content.res.Resources
import com.beldelix.photographerassistant.R

/**
 * Reads the donation product ids from resources, in the order the list shows them.
 */
class DefaultDonationsIdsProvider(private val resources: Resources) : DonationsIdsProvider {

    /**
     * An empty array gives an empty list. The array order is the order shown.
     */
    override fun getDonationsIds(): List<String> = resources.getStringArray(R.array.donation_ids).toList()
}
