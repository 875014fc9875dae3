package com.beldelix.photographerassistant.events.details.notes.create

import com.beldelix.photographerassistant.utils.dagger.ActivityScope
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.provider.ItemProvider
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreateNoteActivityModule {

    /**
     * The fragment's injector is a child of this activity's graph, so it can inject the
     * ItemProvider bound below.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CreateNoteFragmentModule::class])
    abstract fun contributeCreateNoteFragment(): CreateNoteFragment

    /**
     * The activity supplies the event id to the note model and the photo cache.
     */
    @ActivityScope
    @Binds
    abstract fun bindEventIdProvider(activity: CreateNoteActivity): ItemProvider<String>
}
