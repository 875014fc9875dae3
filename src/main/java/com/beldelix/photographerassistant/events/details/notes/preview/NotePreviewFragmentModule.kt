/*
 * Tells Dagger which concrete class to inject for each interface the note preview screen uses,
 * with every binding held once per fragment scope. The fragment itself is bound as the provider of
 * the NotePath, which is how the model learns which event and note to work on.
 */
package com.beldelix.photographerassistant.events.details.notes.preview

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.provider.ItemProvider
import com.beldelix.photographerassistant.utils.repository.file.DefaultInternalFileRepository
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository
import com.beldelix.photographerassistant.utils.repository.note.DefaultNoteRepository
import com.beldelix.photographerassistant.utils.repository.note.NoteRepository
import dagger.Binds
import dagger.Module

@Module
abstract class NotePreviewFragmentModule {

    @FragmentScope
    @Binds
    abstract fun bindNotePreviewPresenter(presenter: NotePreviewPresenter): NotePreviewContract.Presenter

    @FragmentScope
    @Binds
    abstract fun bindNotePreviewModel(model: NotePreviewModel): NotePreviewContract.Model

    @FragmentScope
    @Binds
    abstract fun bindNoteRepository(repository: DefaultNoteRepository): NoteRepository

    @FragmentScope
    @Binds
    abstract fun bindInternalFileRepository(fileRepo: DefaultInternalFileRepository): InternalFileRepository

    /**
     * Binding the fragment means its getItem() supplies the event and note ids that the model
     * reads.
     */
    @FragmentScope
    @Binds
    abstract fun bindItemProvider(fragment: NotePreviewFragment): ItemProvider<NotePath>
}
