/*
 * Permission-gated launching of gallery and camera plus activity-result handling, with each call
 * given the SourceView to call back into; consumeActivityResult returns whether it handled the
 * result.
 */
package com.beldelix.photographerassistant.utils.view.photo

import android.content.Intent

import java.io.File

interface PhotoUploadDelegate {

    fun openGalleryScreen(sourceView: DefaultPhotoUploadDelegate.SourceView)

    fun openCameraScreen(sourceView: DefaultPhotoUploadDelegate.SourceView, file: File)

    fun consumeActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        sourceView: DefaultPhotoUploadDelegate.SourceView
    ): Boolean

    fun showSettingsActivity(sourceView: DefaultPhotoUploadDelegate.SourceView)

    fun getErrorMessageRes(
        permission: String,
        sourceView: DefaultPhotoUploadDelegate.SourceView
    ): Int
}
