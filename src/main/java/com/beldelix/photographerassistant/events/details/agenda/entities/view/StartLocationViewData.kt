/*
 * Wraps a possibly null start location as an agenda list item, and @Parcelize generates its
 * Parcelable code.
 */
package com.beldelix.photographerassistant.events.details.agenda.entities.view

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StartLocationViewData(
    val startLocation: String?
) : Parcelable, AgendaListItem
