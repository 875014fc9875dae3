/*
 * Supplies gradient drawables for agenda backgrounds: one chosen from weather info, plus fixed
 * ones for sunrise, sunset and blue hour.
 */
package com.beldelix.photographerassistant.events.details.agenda

import android.graphics.drawable.GradientDrawable

import com.beldelix.photographerassistant.events.details.agenda.entities.data.WeatherInfo

interface GradientBackgroundProvider {
    fun provideBackgroundDrawable(parameters: WeatherInfo): GradientDrawable
    fun provideSunriseBackground(): GradientDrawable
    fun provideSunsetBackground(): GradientDrawable
    fun provideBlueHourBackground(): GradientDrawable
}
