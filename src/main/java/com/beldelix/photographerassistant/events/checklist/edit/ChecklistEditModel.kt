/*
 * Model layer that passes checklist reads and writes through to the injected ChecklistsRepository
 * without changing them.
 */
package com.beldelix.photographerassistant.events.checklist.edit

import com.beldelix.photographerassistant.events.checklist.Checklist
import com.beldelix.photographerassistant.events.checklist.ChecklistsRepository

import io.reactivex.Observable

import javax.inject.Inject

class ChecklistEditModel @Inject constructor(
    private val checklistsRepository: ChecklistsRepository
) : ChecklistEditContract.Model {

    /**
     * Returns the repository's stream as is. Threading and error handling are left to the
     * subscriber.
     */
    override fun getChecklist(eventId: String, checklistId: String): Observable<Checklist> {
        return checklistsRepository.getItem(eventId, checklistId)
    }

    /**
     * Returns nothing, so callers get no completion or error signal from this method.
     */
    override fun updateChecklist(eventId: String, checklist: Checklist) {
        checklistsRepository.updateItem(eventId, checklist)
    }

}
