/*
 * Passes checklist reads, updates and removals straight to the injected ChecklistsRepository,
 * keyed by event id, with no caching or transformation of its own.
 */
package com.beldelix.photographerassistant.events.checklist.preview

import com.beldelix.photographerassistant.events.checklist.Checklist
import com.beldelix.photographerassistant.events.checklist.ChecklistsRepository

import io.reactivex.Observable

import javax.inject.Inject

class ChecklistPreviewModel @Inject constructor(
    private val repository: ChecklistsRepository
) : ChecklistPreviewContract.Model {

    /**
     * The repository's Observable is returned unchanged, so subscription and threading are left to
     * the caller and the repository.
     */
    override fun getChecklist(eventId: String, checklistId: String): Observable<Checklist> =
        repository.getItem(eventId, checklistId)

    override fun updateChecklist(eventId: String, checklist: Checklist) {
        repository.updateItem(eventId, checklist)
    }

    override fun removeChecklist(eventId: String, checklistId: String) {
        repository.deleteItem(eventId, checklistId)
    }
}
