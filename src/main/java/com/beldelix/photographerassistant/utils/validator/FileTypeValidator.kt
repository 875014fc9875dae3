/*
 * Contract for checking whether a file matches a given type string.
 */
package com.beldelix.photographerassistant.utils.validator

import java.io.File

interface FileTypeValidator {

    fun isValidFileType(file: File, fileType: String): Boolean
}
