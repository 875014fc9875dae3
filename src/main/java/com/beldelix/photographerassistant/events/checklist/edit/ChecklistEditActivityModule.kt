package com.beldelix.photographerassistant.events.checklist.edit

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChecklistEditActivityModule {

    /**
     * Gives ChecklistEditFragment its own injector built with ChecklistEditFragmentModule.
     */
    @ContributesAndroidInjector(modules = [ChecklistEditFragmentModule::class])
    abstract fun contributeChecklistEditFragment(): ChecklistEditFragment
}
