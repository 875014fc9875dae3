/*
 * Dagger bindings that supply the preview presenter, the preview model and the Firestore
 * repository wherever their contract interfaces are injected, so this fragment's presenter chain
 * receives these concrete classes.
 */
package com.beldelix.photographerassistant.events.checklist.preview

import com.beldelix.photographerassistant.events.checklist.ChecklistsRepository
import com.beldelix.photographerassistant.events.checklist.FirestoreChecklistsRepository

import dagger.Binds
import dagger.Module

@Module
abstract class ChecklistPreviewFragmentModule {

    @Binds
    abstract fun bindPresenter(model: ChecklistPreviewPresenter): ChecklistPreviewContract.Presenter

    @Binds
    abstract fun bindModel(model: ChecklistPreviewModel): ChecklistPreviewContract.Model

    @Binds
    abstract fun bindRepository(repository: FirestoreChecklistsRepository): ChecklistsRepository
}
