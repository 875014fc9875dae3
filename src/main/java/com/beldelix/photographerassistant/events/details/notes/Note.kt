/*
 * Holds one note's fields and turns them into the key-to-value map that is written as a stored
 * document. The id is left out of that map and, through @get:Exclude, out of Firestore's
 * getter-based mapping too.
 */
package com.beldelix.photographerassistant.events.details.notes

import com.google.firebase.firestore.Exclude
import java.util.Date

data class Note(
        @get:Exclude val id: String = "",
        val title: String = "",
        val description: String = "",
        val photos: List<String> = emptyList()) {
    fun toMap() = mapOf(
            KEY_NOTE_TITLE to title,
            KEY_NOTE_DESCRIPTION to description,
            KEY_NOTE_CREATED_AT to Date(System.currentTimeMillis()),
            KEY_NOTE_PHOTOS to photos)

    companion object {
        const val KEY_NOTE_PHOTOS = "photos"

        private const val KEY_NOTE_TITLE = "title"
        private const val KEY_NOTE_DESCRIPTION = "description"
        private const val KEY_NOTE_CREATED_AT = "createdAt"
    }
}
