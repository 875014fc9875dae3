/*
 * Builds the event's note list by merging plain notes and checklists from two repositories, both
 * keyed by the id the item provider returns when getNotes is called, and emits them as one sorted
 * stream.
 */
package com.beldelix.photographerassistant.events.details.notes

import com.beldelix.photographerassistant.events.checklist.ChecklistViewData
import com.beldelix.photographerassistant.events.checklist.ChecklistsRepository
import com.beldelix.photographerassistant.utils.provider.ItemProvider
import com.beldelix.photographerassistant.utils.repository.note.NoteRepository
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class NotesModel @Inject constructor(
    private val repository: NoteRepository,
    private val checklistRepository: ChecklistsRepository,
    private val eventIdProvider: ItemProvider<String>
) : NotesContract.Model {

    override fun getNotes(): Observable<List<NoteViewData>> {
        // combineLatest emits nothing until both sources have emitted once, then re-emits the
        // merged list whenever either emits; sorted() uses NoteViewData's natural order.
        return Observable.combineLatest(getSimpleNotes(), getChecklist(),
            BiFunction { simpleNotes, checklists ->
                (simpleNotes + checklists).sorted()
            })
    }

    private fun getSimpleNotes(): Observable<List<NoteViewData>> {
        return repository.getNotes(eventIdProvider.getItem())
            .map {
                it.map { SimpleNoteViewData(it.id, it.title, it.description, it.photos.size) }
            }
    }

    private fun getChecklist(): Observable<List<NoteViewData>> {
        return checklistRepository.getList(eventIdProvider.getItem())
            .map {
                it.map {
                    // Passes title, checked-item count, total count and id, so 2 of 5 ticked gives
                    // 2 and 5; a null id throws inside map and ends the stream with an error.
                    ChecklistViewData(it.title, it.checklist.filter { it.isChecked }.size,
                        it.checklist.size, it.id!!)
                }
            }
    }
}
