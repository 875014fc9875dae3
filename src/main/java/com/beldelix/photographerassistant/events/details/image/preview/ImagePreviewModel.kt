/*
 * Data layer of the image preview: hands out the preview data lazily and deletes one image by
 * first removing its name from the owning note or agenda item and then deleting the stored file.
 */
package com.beldelix.photographerassistant.events.details.image.preview

import com.beldelix.photographerassistant.events.details.agenda.create.AgendaItemRepository
import com.beldelix.photographerassistant.utils.repository.file.InternalFileRepository
import com.beldelix.photographerassistant.utils.repository.note.NoteRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ImagePreviewModel @Inject constructor(
        private val imagePreviewDataProvider: ImagePreviewDataProvider,
        private val fileRepository: InternalFileRepository,
        private val agendaRepository: AgendaItemRepository,
        internal val noteRepository: NoteRepository
) : ImagePreviewContract.Model {

    override fun getImagePreviewData(): Single<ImagePreviewData> {
        return Single.fromCallable { imagePreviewDataProvider.imagePreviewData }
    }

    /**
     * The isAgendaItem flag picks the repository; it defaults to true, so data built without it
     * goes through the agenda path.
     */
    override fun deleteImage(imagePreviewData: ImagePreviewData, imageName: String): Completable {
        return if (imagePreviewData.isAgendaItem) {
            deleteAgendaImage(imagePreviewData, imageName)
        } else {
            deleteNoteImage(imagePreviewData, imageName)
        }
    }

    /**
     * Read, edit, write, then delete: if the lookup or update errors, andThen never subscribes to
     * the file deletion. minus drops only the first match, so photos [a, b, a] minus a leaves [b,
     * a].
     */
    private fun deleteNoteImage(imagePreviewData: ImagePreviewData, imageName: String): Completable {
        return noteRepository
                .getNoteById(imagePreviewData.eventId, imagePreviewData.itemId)
                .map { it.copy(photos = it.photos.minus(imageName)) }
                .flatMapCompletable { updatedNote ->
                    Completable.fromCallable {
                        // updateNote runs inside fromCallable, so it executes only when this chain
                        // is subscribed and its exceptions become an error.
                        noteRepository.updateNote(imagePreviewData.eventId, imagePreviewData.itemId, updatedNote)
                    }
                }.andThen(fileRepository.deleteImagesByName(listOf(imageName)))
    }

    private fun deleteAgendaImage(imagePreviewData: ImagePreviewData, imageName: String): Completable {
        return agendaRepository
                .getAgendaItemById(imagePreviewData.eventId, imagePreviewData.itemId)
                .map { it.copy(photos = it.photos.minus(imageName)) }
                .flatMapCompletable { updatedAgendaItem ->
                    agendaRepository.updateAgendaItem(imagePreviewData.eventId, updatedAgendaItem)
                }.andThen(fileRepository.deleteImagesByName(listOf(imageName)))
    }
}
