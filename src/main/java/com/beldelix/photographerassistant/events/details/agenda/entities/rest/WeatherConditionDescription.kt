/*
 * Parcelable wrapper for one entry of a list item's "weather" array, keeping only its numeric
 * "id".
 */
package com.beldelix.photographerassistant.events.details.agenda.entities.rest

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WeatherConditionDescription(
        @SerializedName("id")
        val weatherConditionId: Int) : Parcelable
