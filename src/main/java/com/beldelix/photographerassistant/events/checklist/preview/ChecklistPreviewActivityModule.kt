package com.beldelix.photographerassistant.events.checklist.preview

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChecklistPreviewActivityModule {

    @ContributesAndroidInjector(modules = [ChecklistPreviewFragmentModule::class])
    abstract fun contributeChecklistPreviewFragment(): ChecklistPreviewFragment
}
