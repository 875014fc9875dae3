/*
 * Holds one note being edited as two snapshots, the version loaded from the repository and a
 * working copy. The field update methods change only the working copy, and the modified flag
 * compares the two. Saving pushes the working copy back under the same event and note ids.
 */
package com.beldelix.photographerassistant.events.details.notes.edit

import com.beldelix.photographerassistant.events.details.notes.Note
import com.beldelix.photographerassistant.events.details.notes.preview.NotePath
import com.beldelix.photographerassistant.utils.provider.ItemProvider
import com.beldelix.photographerassistant.utils.repository.note.NoteRepository

import io.reactivex.Single

import javax.inject.Inject

class EditNoteModel @Inject constructor(
    private val repository: NoteRepository,
    private val notePathProvider: ItemProvider<NotePath>
) : EditNoteContract.Model {

    /**
     * Both start as Note() and are replaced when a load succeeds.
     */
    private var originalNote: Note = Note()
    private var modifiedNote: Note = Note()

    override val note: Single<Note> get() {
        // Each access asks the repository afresh. Every success resets both snapshots, discarding
        // unsaved edits.
        return notePathProvider
            .getItem()
            .run { repository.getNoteById(eventId, noteId) }
            .doOnSuccess { note ->
                originalNote = note
                // Assigning the same instance makes isDataModified false right after loading.
                modifiedNote = note
            }
    }

    override fun updateModifiedNoteTitle(noteTitle: String) {
        // copy builds a new instance, so originalNote is never altered by edits.
        modifiedNote = modifiedNote.copy(title = noteTitle)
    }

    override fun updateModifiedNoteDescription(noteDescription: String) {
        modifiedNote = modifiedNote.copy(description = noteDescription)
    }

    override fun updateModifiedNotePhotos(imageNames: List<String>) {
        modifiedNote = modifiedNote.copy(photos = imageNames)
    }

    override val isDataModified: Boolean get() {
        // Structural equality means that changing the title from "A" to "B" and back to "A" reads
        // as unmodified.
        return modifiedNote != originalNote
    }

    override fun updateNote() {
        // The repository's result is not used here, and originalNote is left unchanged after
        // saving.
        notePathProvider
            .getItem()
            .run { repository.updateNote(eventId, noteId, modifiedNote) }
    }

}
