/*
 * Abstracts turning a color resource id into a color int.
 */
package com.beldelix.photographerassistant.events.details.agenda

interface ColorProvider {

    fun getColor(colorId: Int): Int
}
