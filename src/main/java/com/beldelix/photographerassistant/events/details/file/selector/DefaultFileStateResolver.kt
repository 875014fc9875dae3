package com.beldelix.photographerassistant.events.details.file.selector

import com.beldelix.photographerassistant.events.details.file.selector.entity.FileStateUpdateInfo
import com.beldelix.photographerassistant.events.details.file.selector.entity.SelectableFile
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

/**
 * Keeps the selection state of the listed files. Each Single works on the state at subscription.
 */
class DefaultFileStateResolver @Inject constructor() : FileStateResolver {

    private val files = mutableListOf<SelectableFile>()

    override fun getSelectableList(): Single<List<SelectableFile>> =
        Single.fromCallable { files.toList() }

    override fun getSelectedFiles(): Single<List<File>> =
        Single.fromCallable { files.filter { it.isSelected }.map { it.file } }

    /**
     * Flips the stored state of the file, whatever state the given item carries.
     */
    override fun updateItem(itemToUpdate: SelectableFile): Single<FileStateUpdateInfo> =
        Single.fromCallable {
            // Looked up by file, since the given item's selected flag may be stale. The file must
            // be listed; otherwise the index is -1 and the Single fails.
            val position = files.indexOfFirst { it.file == itemToUpdate.file }
            val updatedFile = files[position].let { it.copy(isSelected = !it.isSelected) }
            files[position] = updatedFile
            // Example: A selected, B and C not; tapping B gives count 2, B selected, position 1.
            FileStateUpdateInfo(files.count { it.isSelected }, updatedFile, position)
        }

    override fun clearSelections(): Single<List<SelectableFile>> =
        Single.fromCallable {
            files.indices.forEach { files[it] = files[it].copy(isSelected = false) }
            files.toList()
        }

    override fun setSelectableFiles(list: List<SelectableFile>) {
        files.clear()
        files.addAll(list)
    }
}
