package com.beldelix.photographerassistant.events.create.mapper

import com.beldelix.photographerassistant.R
import javax.inject.Inject

/**
 * Pictures shown for the chosen type on the create and edit screens, in the order of the
 * event_types array.
 */
class DefaultEventTypeDrawableMapper @Inject constructor() : EventTypeDrawableMapper {

    /**
     * No bounds check: a position outside the eight entries throws IndexOutOfBoundsException, so a
     * new event type needs a drawable added here in the same place.
     */
    override fun mapPositionToDrawableResource(position: Int): Int = DRAWABLES[position]

    companion object {
        private val DRAWABLES = listOf(
            R.drawable.ic_event_type_portrait,
            R.drawable.ic_event_type_wedding,
            R.drawable.ic_event_type_landscape,
            R.drawable.ic_event_type_architecture,
            R.drawable.ic_event_type_family,
            R.drawable.ic_event_type_fashion,
            R.drawable.ic_event_type_couples,
            R.drawable.ic_event_type_other
        )
    }
}
