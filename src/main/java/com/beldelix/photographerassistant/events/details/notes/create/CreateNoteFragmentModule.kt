/*
 * Wires the create-note screen's dependencies for Dagger, with every binding and provider held at
 * fragment scope so one instance is shared per component. The abstract bindings map the note
 * model, presenter and repositories to their implementations and expose the fragment itself as the
 * photo upload view. The companion's providers build the photo pipeline from the bottom up. Intent
 * factories made from the fragment's activity feed the delegate, and schedulers plus the file
 * repository feed the cache. The manager then joins the delegate, the cache and the view.
 */
package com.beldelix.photographerassistant.events.details.notes.create

import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.intent.CameraIntentFactory
import com.beldelix.photographerassistant.utils.intent.ImageSelectIntentFactory
import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory
import com.beldelix.photographerassistant.utils.permission.FragmentPermission
import com.beldelix.photographerassistant.utils.permission.PermissionController
import com.beldelix.photographerassistant.utils.provider.ItemProvider
import com.beldelix.photographerassistant.utils.repository.file.DefaultInternalFileRepository
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository
import com.beldelix.photographerassistant.utils.repository.note.DefaultNoteRepository
import com.beldelix.photographerassistant.utils.repository.note.NoteRepository
import com.beldelix.photographerassistant.utils.scheduler.ComputationScheduler
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import com.beldelix.photographerassistant.utils.view.photo.DefaultPhotoUploadCache
import com.beldelix.photographerassistant.utils.view.photo.DefaultPhotoUploadDelegate
import com.beldelix.photographerassistant.utils.view.photo.DefaultPhotoUploadManager
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadCache
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadDelegate
import com.beldelix.photographerassistant.utils.view.photo.PhotoUploadManager

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

@Module
abstract class CreateNoteFragmentModule {

    @FragmentScope
    @Binds
    abstract fun bindCreateNoteModel(model: CreateNoteModel): CreateNoteContract.Model

    @FragmentScope
    @Binds
    abstract fun bindCreateNotePresenter(presenter: CreateNotePresenter): CreateNoteContract.Presenter

    @FragmentScope
    @Binds
    abstract fun bindNoteRepository(repository: DefaultNoteRepository): NoteRepository

    @FragmentScope
    @Binds
    abstract fun bindInternalFileRepository(fileRepo: DefaultInternalFileRepository): InternalFileRepository

    /**
     * The binding needs CreateNoteFragment to be a subtype of PhotoUploadView, so the manager
     * built below calls back into the same fragment that owns this component.
     */
    @FragmentScope
    @Binds
    abstract fun bindPhotoUploadView(fragment: CreateNoteFragment): DefaultPhotoUploadManager.PhotoUploadView

    @Module
    companion object {

        @Provides
        @FragmentScope
        @FragmentPermission
        @JvmStatic
        fun providePermissionController(fragment: CreateNoteFragment): PermissionController =
            fragment.permissionController

        /**
         * requireActivity throws IllegalStateException when the fragment is not attached, so this
         * and the two factories below can only be resolved after attachment.
         */
        @Provides
        @FragmentScope
        @JvmStatic
        fun provideCameraIntentFactory(fragment: CreateNoteFragment) =
            CameraIntentFactory(fragment.requireActivity())

        @Provides
        @FragmentScope
        @JvmStatic
        fun provideSettingsIntentFactory(fragment: CreateNoteFragment) =
            SettingsIntentFactory(fragment.requireActivity())

        @Provides
        @FragmentScope
        @JvmStatic
        fun provideImageSelectIntentFactory(fragment: CreateNoteFragment) =
            ImageSelectIntentFactory(fragment.requireActivity())

        /**
         * Reads the controller straight from the fragment, so the delegate gets the same object
         * the qualified provider above hands out.
         */
        @Provides
        @FragmentScope
        @JvmStatic
        fun providePhotoUploadDelegate(
            fragment: CreateNoteFragment,
            cameraIntentFactory: CameraIntentFactory,
            imageSelectIntentFactory: ImageSelectIntentFactory,
            settingsIntentFactory: SettingsIntentFactory
        ): PhotoUploadDelegate = DefaultPhotoUploadDelegate(
            fragment.permissionController,
            cameraIntentFactory,
            imageSelectIntentFactory,
            settingsIntentFactory
        )

        /**
         * getItem is called once, when the cache is built. Because the cache is fragment-scoped,
         * it keeps that string for the component's whole lifetime.
         */
        @Provides
        @FragmentScope
        @JvmStatic
        fun providePhotoUploadCache(
            @MainScheduler scheduler: Scheduler,
            @ComputationScheduler computationScheduler: Scheduler,
            fileRepository: InternalFileRepository,
            itemProvider: ItemProvider<String>
        ): PhotoUploadCache =
            DefaultPhotoUploadCache(
                scheduler,
                computationScheduler,
                fileRepository,
                itemProvider.getItem()
            )

        /**
         * Dagger must resolve the delegate, the cache and the fragment view before it can build
         * the manager. The scope keeps one manager per component.
         */
        @Provides
        @FragmentScope
        @JvmStatic
        fun providePhotoUploadManager(
            delegate: PhotoUploadDelegate,
            cache: PhotoUploadCache,
            view: DefaultPhotoUploadManager.PhotoUploadView
        ): PhotoUploadManager = DefaultPhotoUploadManager(delegate, cache, view)
    }
}
