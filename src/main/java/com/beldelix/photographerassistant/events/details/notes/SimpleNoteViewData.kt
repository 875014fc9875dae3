/*
 * Row data for a plain note, keeping only its photo count.
 */
package com.beldelix.photographerassistant.events.details.notes

data class SimpleNoteViewData(
    val id: String,
    override val title: String,
    val description: String,
    val imageCount: Int
) : NoteViewData
