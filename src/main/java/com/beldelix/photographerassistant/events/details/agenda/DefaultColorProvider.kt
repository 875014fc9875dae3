/*
 * Implements ColorProvider by resolving each color id through ContextCompat.getColor on the
 * injected Context.
 */
package com.beldelix.photographerassistant.events.details.agenda

import android.content.Context

import androidx.core.content.ContextCompat

import javax.inject.Inject

class DefaultColorProvider @Inject constructor(private val context: Context) : ColorProvider {

    override fun getColor(colorId: Int) = ContextCompat.getColor(context, colorId)
}
