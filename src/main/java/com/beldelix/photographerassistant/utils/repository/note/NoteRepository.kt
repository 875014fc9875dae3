/*
 * Declares the note operations for an event; reads are reactive streams, while save and update
 * return nothing, so callers get no completion or failure signal from them.
 */
package com.beldelix.photographerassistant.utils.repository.note

import com.beldelix.photographerassistant.events.details.notes.Note
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date

interface NoteRepository {
    fun saveNote(
        noteTitle: String,
        noteDescription: String,
        createdAt: Date,
        photos: List<String>,
        eventId: String
    )

    fun getNotes(eventId: String): Observable<List<Note>>
    fun getNoteById(eventId: String, noteId: String): Single<Note>
    fun deleteNote(eventId: String, noteId: String): Completable
    fun updateNote(eventId: String, noteId: String, modifiedNote: Note)
}
