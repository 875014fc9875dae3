/*
 * Contract for obtaining one forecast item for a date and location as an RxJava Single.
 */
package com.beldelix.photographerassistant.utils.manager

import com.google.firebase.firestore.GeoPoint
import com.beldelix.photographerassistant.events.details.agenda.entities.rest.WeatherDataListItem
import io.reactivex.Single
import java.util.Date

interface WeatherManager {
    fun getWeather(date: Date, coordinates: GeoPoint): Single<WeatherDataListItem>
}
