/*
 * Parcelable root object; Gson binds list to the JSON "list" key by name.
 */
package com.beldelix.photographerassistant.events.details.agenda.entities.rest

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WeatherData(
        val list: List<WeatherDataListItem>) : Parcelable
