/*
 * Holds the upload limit, a compile-time constant of 24.
 */
package com.beldelix.photographerassistant.utils.extension

object PhotoUploadConstants {
    const val MAX_UPLOADS = 4 * 6
}
