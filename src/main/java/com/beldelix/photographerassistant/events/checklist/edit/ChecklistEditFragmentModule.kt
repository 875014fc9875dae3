/*
 * Dagger bindings for the edit screen. They resolve the contract presenter, model and checklist
 * repository to ChecklistEditPresenter, ChecklistEditModel and FirestoreChecklistsRepository, so
 * the fragment's injected presenter gets its whole dependency chain.
 */
package com.beldelix.photographerassistant.events.checklist.edit

import com.beldelix.photographerassistant.events.checklist.ChecklistsRepository
import com.beldelix.photographerassistant.events.checklist.FirestoreChecklistsRepository

import dagger.Binds
import dagger.Module

@Module
abstract class ChecklistEditFragmentModule {

    @Binds
    abstract fun bindPresenter(presenter: ChecklistEditPresenter): ChecklistEditContract.Presenter

    @Binds
    abstract fun bindModel(model: ChecklistEditModel): ChecklistEditContract.Model

    @Binds
    abstract fun bindRepository(repository: FirestoreChecklistsRepository): ChecklistsRepository

}
