package com.beldelix.photographerassistant.events.create.mapper

import androidx.annotation.DrawableRes

/**
 * Gives the picture of an event type; the position is the type's index in the event_types array.
 */
interface EventTypeDrawableMapper {

    /**
     * Returns a drawable resource id, never the position itself.
     */
    @DrawableRes
    fun mapPositionToDrawableResource(position: Int): Int
}
