package com.beldelix.photographerassistant.events.details.notes.edit

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditNoteActivityModule {

    /**
     * The edit fragment gets its own injector, scoped to the fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [EditNoteFragmentModule::class])
    abstract fun contributeEditNoteFragment(): EditNoteFragment
}
