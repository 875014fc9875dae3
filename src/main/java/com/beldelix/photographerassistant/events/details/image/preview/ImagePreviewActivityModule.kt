package com.beldelix.photographerassistant.events.details.image.preview

import android.content.res.Resources
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemRepository
import com.beldelix.photographerassistant.events.details.agenda.create.DefaultAgendaItemRepository
import com.beldelix.photographerassistant.utils.dagger.ActivityScope
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.repository.file.DefaultInternalFileRepository
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository
import com.beldelix.photographerassistant.utils.repository.note.DefaultNoteRepository
import com.beldelix.photographerassistant.utils.repository.note.NoteRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class ImagePreviewActivityModule {

    /**
     * The pager fragments get their own scoped subcomponent, nested in the activity's.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ImagePreviewFragmentModule::class])
    abstract fun contributeImagePreviewFragment(): ImagePreviewFragment

    /**
     * One presenter and model for the activity; every injection within it shares them.
     */
    @ActivityScope
    @Binds
    abstract fun bindImagePreviewPresenter(presenter: ImagePreviewPresenter): ImagePreviewContract.Presenter

    @ActivityScope
    @Binds
    abstract fun bindImagePreviewModel(model: ImagePreviewModel): ImagePreviewContract.Model

    /**
     * The activity reads the preview data from its intent.
     */
    @ActivityScope
    @Binds
    abstract fun bindImagePreviewDataProvider(activity: ImagePreviewActivity): ImagePreviewDataProvider

    /**
     * Repositories for notes, files and agenda items, one instance each per activity.
     */
    @ActivityScope
    @Binds
    abstract fun bindNoteRepository(repository: DefaultNoteRepository): NoteRepository

    @ActivityScope
    @Binds
    abstract fun bindInternalFileRepository(fileRepo: DefaultInternalFileRepository): InternalFileRepository

    @ActivityScope
    @Binds
    abstract fun bindAgendaItemRepository(repository: DefaultAgendaItemRepository): AgendaItemRepository

    @Module
    companion object {

        /**
         * Titles count from one: the first of five images reads "1/5".
         */
        @JvmStatic
        @ActivityScope
        @Provides
        fun provideImagePreviewTitleFormatter(resources: Resources): ImagePreviewTitleFormatter =
            object : ImagePreviewTitleFormatter {
                // index is zero-based; size is the total shown after the slash.
                override fun format(index: Int, size: Int): String =
                    resources.getString(R.string.image_preview_title, index + 1, size)
            }
    }
}
