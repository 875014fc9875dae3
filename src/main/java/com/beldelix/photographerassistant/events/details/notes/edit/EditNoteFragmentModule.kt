/*
 * Wires the note-editing screen's dependency graph for one fragment: it binds the presenter,
 * model, note repository and internal file repository to their contracts. The fragment itself
 * fills two roles, as the source of the NotePath and as the photo upload view. The companion
 * object builds the photo upload pieces in dependency order. The intent factories feed the
 * delegate, the scheduler, file repository and note path feed the cache, and the delegate, cache
 * and view are combined into the manager. Every binding is FragmentScope, so each fragment
 * component gets one shared instance of each.
 */
package com.beldelix.photographerassistant.events.details.notes.edit

import com.beldelix.photographerassistant.events.details.notes.preview.NotePath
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

import kotlin.jvm.JvmStatic

@Module
abstract class EditNoteFragmentModule {

    @FragmentScope
    @Binds
    abstract fun bindEditNotePresenter(presenter: EditNotePresenter): EditNoteContract.Presenter

    @FragmentScope
    @Binds
    abstract fun bindEditNoteModel(model: EditNoteModel): EditNoteContract.Model

    /**
     * Gives EditNoteModel its NoteRepository, served by DefaultNoteRepository.
     */
    @FragmentScope
    @Binds
    abstract fun bindEventRepository(repository: DefaultNoteRepository): NoteRepository

    /**
     * The fragment supplies the NotePath that both EditNoteModel and the photo cache read.
     */
    @FragmentScope
    @Binds
    abstract fun bindNotePathProvider(fragment: EditNoteFragment): ItemProvider<NotePath>

    @FragmentScope
    @Binds
    abstract fun bindInternalFileRepository(fileRepo: DefaultInternalFileRepository): InternalFileRepository

    /**
     * The same fragment instance is also exposed as the view that DefaultPhotoUploadManager
     * reports to.
     */
    @FragmentScope
    @Binds
    abstract fun bindPhotoUploadView(fragment: EditNoteFragment): DefaultPhotoUploadManager.PhotoUploadView

    @Module
    companion object {

        @FragmentScope
        @Provides
        @JvmStatic
        @FragmentPermission
        fun providePermissionController(fragment: EditNoteFragment): PermissionController {
            // The controller is owned by the fragment, and this method only publishes it under the
            // FragmentPermission qualifier.
            return fragment.permissionController
        }

        @FragmentScope
        @Provides
        @JvmStatic
        fun provideCameraIntentFactory(fragment: EditNoteFragment): CameraIntentFactory {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this factory and the two below can only be resolved after attachment; FragmentScope
            // then keeps the one instance holding that activity.
            return CameraIntentFactory(fragment.requireActivity())
        }

        @FragmentScope
        @Provides
        @JvmStatic
        fun provideSettingsIntentFactory(fragment: EditNoteFragment): SettingsIntentFactory {
            return SettingsIntentFactory(fragment.requireActivity())
        }

        @FragmentScope
        @Provides
        @JvmStatic
        fun provideImageSelectIntentFactory(fragment: EditNoteFragment): ImageSelectIntentFactory {
            return ImageSelectIntentFactory(fragment.requireActivity())
        }

        @FragmentScope
        @Provides
        @JvmStatic
        fun providePhotoUploadDelegate(
            fragment: EditNoteFragment,
            cameraIntentFactory: CameraIntentFactory,
            imageSelectIntentFactory: ImageSelectIntentFactory,
            settingsIntentFactory: SettingsIntentFactory
        ): PhotoUploadDelegate {
            // Reads fragment.permissionController directly instead of taking the qualified binding
            // above, and both resolve to the same fragment property.
            return DefaultPhotoUploadDelegate(
                fragment.permissionController,
                cameraIntentFactory,
                imageSelectIntentFactory,
                settingsIntentFactory
            )
        }

        @FragmentScope
        @Provides
        @JvmStatic
        fun providePhotoUploadCache(
            @MainScheduler scheduler: Scheduler,
            @ComputationScheduler computationScheduler: Scheduler,
            fileRepository: InternalFileRepository,
            itemProvider: ItemProvider<NotePath>
        ): PhotoUploadCache {
            // Only the eventId is taken, and it is read once when the cache is built, so the cache
            // stays tied to that event for the component's lifetime.
            return DefaultPhotoUploadCache(
                scheduler,
                computationScheduler,
                fileRepository,
                itemProvider.getItem().eventId
            )
        }

        @FragmentScope
        @Provides
        @JvmStatic
        fun providePhotoUploadManager(
            delegate: PhotoUploadDelegate,
            cache: PhotoUploadCache,
            view: DefaultPhotoUploadManager.PhotoUploadView
        ): PhotoUploadManager {
            // Needs the delegate, the cache and the view, so Dagger resolves those three first.
            return DefaultPhotoUploadManager(delegate, cache, view)
        }

    }
}
