/*
 * Supplies the raw path strings that the model turns into Files.
 */
package com.beldelix.photographerassistant.events.details.file.selector

interface FilesProvider {
    fun getFilePaths(): List<String>
}
