/*
 * Serves the note preview presenter by reading and deleting the current note through the note
 * repository and by resolving or deleting image files through the internal file repository. No
 * note path is stored; each call asks the injected provider again, so results follow whatever it
 * returns at call time.
 */
package com.beldelix.photographerassistant.events.details.notes.preview

import com.beldelix.photographerassistant.events.details.notes.Note
import com.beldelix.photographerassistant.utils.provider.ItemProvider
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository
import com.beldelix.photographerassistant.utils.repository.note.NoteRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class NotePreviewModel @Inject constructor(
    private val repository: NoteRepository,
    private val fileRepository: InternalFileRepository,
    private val notePathProvider: ItemProvider<NotePath>
) : NotePreviewContract.Model {

    /**
     * The provider is queried twice, so both ids come from whatever item it returns on each call.
     */
    override fun getNote(): Single<Note> =
        repository.getNoteById(
            notePathProvider.getItem().eventId,
            notePathProvider.getItem().noteId
        )

    override fun deleteNote(): Completable =
        repository.deleteNote(
            notePathProvider.getItem().eventId,
            notePathProvider.getItem().noteId
        )

    override fun getNotePath(): NotePath = notePathProvider.getItem()

    override fun getImagePathsByNames(imageNames: List<String>)
            : Single<List<String>> =
        fileRepository.getImagesPathsByName(imageNames)

    /**
     * Removes image files only; the note record is deleted separately through deleteNote.
     */
    override fun deleteItemImages(imageNames: List<String>)
            : Completable = fileRepository.deleteImagesByName(imageNames)
}
