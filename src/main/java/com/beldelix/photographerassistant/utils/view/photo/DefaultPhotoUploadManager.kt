/*
 * Joins the photo cache, the permission-aware launch delegate and the host view, so the view calls
 * one object for every upload action. Image list changes go to the cache with cacheListener,
 * launches and activity results go to the delegate with delegateListener, and both listeners
 * forward back into the view or the other collaborator. The camera flow crosses all three: the
 * cache creates the target file, its listener passes it to the delegate, and the delegate's
 * completion callback returns to the cache through addCameraFile.
 */
package com.beldelix.photographerassistant.utils.view.photo

import android.content.Context
import android.content.Intent

import androidx.annotation.RequiresPermission
import androidx.annotation.StringRes

import com.beldelix.photographerassistant.utils.permission.PermissionController

import java.io.File

class DefaultPhotoUploadManager(
    private val photoUploadDelegate: PhotoUploadDelegate,
    private val photoUploadCache: PhotoUploadCache,
    private val photoUploadView: PhotoUploadView
) : PhotoUploadManager {

    /**
     * Both listeners are built lazily and only once, since each refers to the other and to the
     * constructor fields; one instance serves every call.
     */
    private val delegateListener by lazy {
        createDelegateListener()
    }
    private val cacheListener by lazy {
        createCacheListener()
    }

    override fun removeImage(imagePath: String) {
        photoUploadCache.removeImage(imagePath, cacheListener)
    }

    override fun onViewDestroyed() {
        photoUploadCache.prepareToClose(cacheListener)
    }

    override fun saveChanges() {
        photoUploadCache.saveChanges(cacheListener)
    }

    /**
     * Read from the cache on each access, not stored.
     */
    override val imageNames get() = photoUploadCache.getImageNames()

    /**
     * Unlike the overload taking a File, this starts at the cache, which is given cacheListener to
     * hand the new file on to the delegate.
     */
    override fun openCameraScreen() {
        photoUploadCache.createCameraFile(cacheListener)
    }

    override fun onCameraFinished() {
        photoUploadCache.addCameraFile(cacheListener)
    }

    override fun onImagesSelected(images: List<String>) {
        photoUploadCache.addImages(images, cacheListener)
    }

    override fun openCameraScreen(file: File) {
        photoUploadDelegate.openCameraScreen(delegateListener, file)
    }

    override fun openGalleryScreen() {
        photoUploadDelegate.openGalleryScreen(delegateListener)
    }

    /**
     * The delegate's Boolean telling whether the result was handled is dropped here.
     */
    override fun consumeActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        photoUploadDelegate.consumeActivityResult(requestCode, resultCode, data, delegateListener)
    }

    override fun getErrorMessageRes(permission: String): Int {
        return photoUploadDelegate.getErrorMessageRes(permission, delegateListener)
    }

    override fun loadImages(imageNames: List<String>) {
        photoUploadCache.loadImages(imageNames, cacheListener)
    }

    private fun createCacheListener() = object : DefaultPhotoUploadCache.CacheListener {

        override fun openCameraScreen(file: File) {
            photoUploadDelegate.openCameraScreen(delegateListener, file)
        }

        override fun onImagesChanged(imagePaths: List<String>, imageNames: List<String>) {
            photoUploadView.onShowImages(imagePaths, imageNames)
        }
    }

    private fun createDelegateListener(): DefaultPhotoUploadDelegate.SourceView = object : DefaultPhotoUploadDelegate.SourceView {

        override val viewContext: Context
            get() = photoUploadView.getViewContext()

        // A new listener object is built on every read. Only denial is handled here, turning the
        // permission into a message resource for the view; the other callbacks defer to the
        // interface defaults.
        override val permissionListener: PermissionController.PermissionListener
            get() {
                return object : PermissionController.PermissionListener{
                    override fun onPermissionGranted(permission: String) {
                        super.onPermissionGranted(permission)
                    }

                    override fun onRationaleRequest(permission: String) {
                        super.onRationaleRequest(permission)
                    }

                    override fun onPermissionRequestFailed(permission: String) {
                        super.onPermissionRequestFailed(permission)
                    }

                    override fun onPermissionDenied(permission: String) {
                        val errorMessageRes = getErrorMessageRes(permission)
                        photoUploadView.showPermissionDeniedError(errorMessageRes)
                    }
                }
            }

        override val permissionController: PermissionController
            get() = photoUploadView.permissionController

        // Reached after camera permission is granted: instead of opening the camera directly, a
        // new camera file is created through the cache.
        override fun onOpenCameraSelected() {
            photoUploadCache.createCameraFile(cacheListener)
        }

        override fun onCameraFinished() {
            photoUploadCache.addCameraFile(cacheListener)
        }

        override fun onImagesSelected(images: List<String>) {
            photoUploadCache.addImages(images, cacheListener)
        }

        override fun startActivityForResult(@RequiresPermission intent: Intent, requestCode: Int) {
            photoUploadView.startActivityForResult(intent, requestCode)
        }

        override fun startActivity(intent: Intent) {
            photoUploadView.startActivity(intent)
        }
    }

    /**
     * Host contract: supplies context and permission controller, starts activities, and receives
     * image lists and denial messages.
     */
    interface PhotoUploadView {

        fun getViewContext(): Context

        val permissionController: PermissionController

        fun startActivityForResult(@RequiresPermission intent: Intent, requestCode: Int)

        fun onShowImages(imagePaths: List<String>, imageNames: List<String>)

        fun startActivity(intent: Intent)

        fun showPermissionDeniedError(@StringRes errorMessageRes: Int)
    }
}
