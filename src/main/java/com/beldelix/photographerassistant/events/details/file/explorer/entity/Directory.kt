package com.beldelix.photographerassistant.events.details.file.explorer.entity

import java.io.File

/**
 * A folder that holds images; files are only the images directly in it.
 */
data class Directory(val name: String, val path: String, val files: List<File>)
