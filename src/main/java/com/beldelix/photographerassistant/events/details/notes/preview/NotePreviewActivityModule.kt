package com.beldelix.photographerassistant.events.details.notes.preview

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotePreviewActivityModule {

    /**
     * The preview fragment gets its own injector with NotePreviewFragmentModule's bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [NotePreviewFragmentModule::class])
    abstract fun contributeNotePreviewFragment(): NotePreviewFragment
}
