/*
 * Common type for rows in the notes list, ordered by title using case-sensitive String comparison.
 */
package com.beldelix.photographerassistant.events.details.notes

interface NoteViewData : Comparable<NoteViewData> {
    val title: String

    override fun compareTo(other: NoteViewData): Int = this.title.compareTo(other.title)
}
