/*
 * Parcelable "wind" object of a list item, keeping only its "speed" key.
 */
package com.beldelix.photographerassistant.events.details.agenda.entities.rest

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WindData(
        val speed: Double) : Parcelable
