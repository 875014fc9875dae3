package com.beldelix.photographerassistant.events.details.file.selector

import com.beldelix.photographerassistant.events.details.file.selector.entity.SelectableFile
import java.io.File
import javax.inject.Inject

/**
 * Wraps a file for the selection list; the file itself is not read.
 */
class DefaultSelectableFileMapper @Inject constructor() : SelectableFileMapper {

    /**
     * Every file starts unselected.
     */
    override fun map(file: File): SelectableFile = SelectableFile(file, false)
}
