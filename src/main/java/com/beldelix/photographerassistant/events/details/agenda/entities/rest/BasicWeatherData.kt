/*
 * Parcelable holder for the single value Gson reads from a list item's "main" JSON object.
 */
package com.beldelix.photographerassistant.events.details.agenda.entities.rest

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BasicWeatherData(
        @SerializedName("temp")
        val temperatureCelsius: Double) : Parcelable
