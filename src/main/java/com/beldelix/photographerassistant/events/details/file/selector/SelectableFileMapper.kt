/*
 * Converts a File into the SelectableFile item that the selection grid displays.
 */
package com.beldelix.photographerassistant.events.details.file.selector

import com.beldelix.photographerassistant.events.details.file.selector.entity.SelectableFile
import java.io.File

interface SelectableFileMapper {
    fun map(file: File): SelectableFile
}
