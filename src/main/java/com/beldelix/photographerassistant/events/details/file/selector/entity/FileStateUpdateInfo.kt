package com.beldelix.photographerassistant.events.details.file.selector.entity

/**
 * The result of one tap: the file in its new state, where it sits in the list and how many files
 * are selected now.
 */
data class FileStateUpdateInfo(
    val selectedFilesCount: Int,
    val updatedFile: SelectableFile,
    val updatedPosition: Int
)
