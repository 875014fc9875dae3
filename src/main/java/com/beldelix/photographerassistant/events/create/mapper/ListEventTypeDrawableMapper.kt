package com.beldelix.photographerassistant.events.create.mapper

import javax.inject.Inject

/**
 * Pictures of the event rows in the lists; they are the same pictures as on the create screen.
 */
class ListEventTypeDrawableMapper @Inject constructor() :
    EventTypeDrawableMapper by DefaultEventTypeDrawableMapper()
