/*
 * Saves a note through the repository as a deferred Completable, stamped with the current date and
 * the provider's string.
 */
package com.beldelix.photographerassistant.events.details.notes.create

import com.beldelix.photographerassistant.utils.provider.CurrentDateProvider
import com.beldelix.photographerassistant.utils.provider.ItemProvider
import com.beldelix.photographerassistant.utils.repository.note.NoteRepository

import io.reactivex.Completable

import javax.inject.Inject

class CreateNoteModel @Inject constructor(
    private val repository: NoteRepository,
    private val provider: CurrentDateProvider,
    private val eventIdProvider: ItemProvider<String>
) : CreateNoteContract.Model {

    override fun saveNote(
        noteTitle: String,
        noteDescription: String,
        photos: List<String>
    ): Completable =
        Completable.fromCallable {
            repository.saveNote(
                noteTitle,
                noteDescription,
                provider.provideDate(),
                photos,
                eventIdProvider.getItem()
            )
        }
}
