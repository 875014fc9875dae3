/*
 * Row summary of a checklist in a notes list, ordered against any other NoteViewData by title
 * alone.
 */
package com.beldelix.photographerassistant.events.checklist

import com.beldelix.photographerassistant.events.details.notes.NoteViewData

data class ChecklistViewData(
    override val title: String,
    val checkedCount: Int,
    val totalCount: Int,
    val id: String
) : NoteViewData {
    override fun compareTo(other: NoteViewData): Int = title.compareTo(other.title)
}
