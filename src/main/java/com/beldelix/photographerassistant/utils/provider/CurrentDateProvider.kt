/*
 * Supplies the current date, a date adjusted for given coordinates, and the start times of today
 * and tomorrow.
 */
package com.beldelix.photographerassistant.utils.provider

import com.google.firebase.firestore.GeoPoint
import java.util.Date

interface CurrentDateProvider {
    fun provideDate(): Date

    fun provideDate(coordinates: GeoPoint?): Date

    fun provideCurrentDayStartTime(): Date

    fun provideNextDayStartTime(): Date
}
