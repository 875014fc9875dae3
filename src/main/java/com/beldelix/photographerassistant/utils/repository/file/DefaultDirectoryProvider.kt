/*
 * Walks each configured pictures root, including the root itself and all nested folders, and keeps
 * every folder whose name does not start with a dot and that directly holds at least one file the
 * validator accepts as an image. Each kept folder becomes a Directory carrying its name, path and
 * those image files. Null or non-directory roots add nothing, and the walk runs only when the
 * Single is subscribed.
 */
package com.beldelix.photographerassistant.utils.repository.file

import com.beldelix.photographerassistant.events.details.file.explorer.entity.Directory
import com.beldelix.photographerassistant.utils.validator.FileTypeValidator
import io.reactivex.Single
import java.io.File

/**
 * Provides file directories containing images.
 */
class DefaultDirectoryProvider(
    private val picturesDirectories: List<File?>,
    private val fileTypeValidator: FileTypeValidator
) : DirectoriesProvider {

    override fun getPicturesDirectories(): Single<List<Directory>> = Single.fromCallable {
        val directories = arrayListOf<Directory>()
        picturesDirectories.forEach {
            // Results are appended in the order of the configured roots.
            directories.addAll(getDirectories(it, IMAGES_MIME))
        }
        return@fromCallable directories
    }

    private fun getDirectories(dir: File?, fileType: String): List<Directory> {
        return if (dir != null && dir.isDirectory) {
            dir.walk()
                .filter { filterDirectoriesContainingImages(it, fileType) }
                .map { file -> Directory(file.name, file.path, getDirectoryImages(file, fileType)) }
                .toList()
        } else {
            listOf()
        }
    }

    private fun filterDirectoriesContainingImages(file: File, fileType: String): Boolean {
        // listFiles returns null for unreadable folders, so this check rejects them before
        // getDirectoryImages runs.
        return file.isDirectory && !file.listFiles().isNullOrEmpty() && !file.name.startsWith(".") &&
                getDirectoryImages(file, fileType).isNotEmpty()
    }

    private fun getDirectoryImages(directory: File, fileType: String): List<File> {
        // Only files directly inside the folder are checked; nested folders are reached through
        // the walk instead.
        return directory.listFiles()
            .filter { fileTypeValidator.isValidFileType(it, fileType) }
    }

    companion object {
        private const val IMAGES_MIME = "image"
    }
}
