package com.beldelix.photographerassistant.events.details.notes.preview

/**
 * Where a note is stored: the event that holds it and its own id.
 */
data class NotePath(val eventId: String, val noteId: String)
