/*
 * Decides whether a file's MIME type, looked up from its path's extension, begins with a given
 * prefix, such as "image".
 */
package com.beldelix.photographerassistant.utils.validator

import android.webkit.MimeTypeMap
import java.io.File

class DefaultFileTypeValidator : FileTypeValidator {

    override fun isValidFileType(file: File, fileType: String): Boolean {
        val extension: String = MimeTypeMap.getFileExtensionFromUrl(file.toString())
        val mime = MimeTypeMap.getSingleton()
        val type: String? = mime.getMimeTypeFromExtension(extension.toLowerCase())
        // An unknown or missing extension gives a null type and so false.
        return type?.startsWith(fileType) ?: false
    }
}
