/*
 * Parcelable agenda list row for a day header, with an optional full date.
 */
package com.beldelix.photographerassistant.events.details.agenda.entities.view

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DateViewData(val day: String, val fullDate: String?) : Parcelable, AgendaListItem
