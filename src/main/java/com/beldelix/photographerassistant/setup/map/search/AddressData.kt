package com.beldelix.photographerassistant.setup.map.search

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A picked place: the address text and its coordinates. Parcelize lets the search screen hand it
 * back in its result intent.
 */
@Parcelize
data class AddressData(
    val addressText: String,
    val latitude: Double,
    val longitude: Double
) : Parcelable
