/*
 * Holds the SelectableFile list behind the selection screen: set the list, then read it, update
 * one item, fetch the selected Files or clear selections. Every call except the setter returns a
 * Single.
 */
package com.beldelix.photographerassistant.events.details.file.selector

import com.beldelix.photographerassistant.events.details.file.selector.entity.FileStateUpdateInfo
import com.beldelix.photographerassistant.events.details.file.selector.entity.SelectableFile
import io.reactivex.Single
import java.io.File

interface FileStateResolver {

    fun getSelectableList(): Single<List<SelectableFile>>

    fun getSelectedFiles(): Single<List<File>>

    fun updateItem(itemToUpdate: SelectableFile): Single<FileStateUpdateInfo>

    fun clearSelections(): Single<List<SelectableFile>>

    fun setSelectableFiles(list: List<SelectableFile>)
}
