/*
 * Declares the contract for a photo-upload helper: image name list, image removal, gallery and
 * camera launch, activity-result and permission-error handling, saving, loading and teardown on
 * view destruction.
 */
package com.beldelix.photographerassistant.utils.view.photo

import android.content.Intent
import java.io.File

interface PhotoUploadManager {
    val imageNames: List<String>
    fun removeImage(imagePath: String)
    fun openGalleryScreen()
    fun openCameraScreen()
    fun openCameraScreen(file: File)
    fun onCameraFinished()
    /**
     * Takes the raw activity-result arguments, and the result Intent may be null.
     */
    fun consumeActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun getErrorMessageRes(permission: String): Int
    fun saveChanges()
    fun loadImages(imageNames: List<String>)
    fun onImagesSelected(images: List<String>)
    fun onViewDestroyed()
}
