/*
 * Dagger bindings for the notes fragment's component. Each @Binds maps an interface to the
 * concrete class Dagger builds for it. @FragmentScope keeps one instance of each per scoped
 * component.
 */
package com.beldelix.photographerassistant.events.details.notes

import com.beldelix.photographerassistant.events.checklist.ChecklistsRepository
import com.beldelix.photographerassistant.events.checklist.FirestoreChecklistsRepository
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.repository.note.DefaultNoteRepository
import com.beldelix.photographerassistant.utils.repository.note.NoteRepository
import dagger.Binds
import dagger.Module

@Module
abstract class NotesFragmentModule {

    /**
     * Within one fragment component, every request for NotesContract.Presenter gets the same
     * NotesPresenter.
     */
    @FragmentScope
    @Binds
    abstract fun bindNotesPresenter(notesPresenter: NotesPresenter): NotesContract.Presenter

    @FragmentScope
    @Binds
    abstract fun bindNotesModel(model: NotesModel): NotesContract.Model

    /**
     * Both repositories are fragment-scoped here, so each fragment component gets its own
     * instances instead of sharing them across screens.
     */
    @FragmentScope
    @Binds
    abstract fun bindNoteRepository(repository: DefaultNoteRepository): NoteRepository

    @FragmentScope
    @Binds
    abstract fun bindChecklistRepository(repository: FirestoreChecklistsRepository): ChecklistsRepository
}
