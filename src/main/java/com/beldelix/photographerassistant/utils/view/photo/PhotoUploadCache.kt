/*
 * Operations on the set of uploaded images; each mutating call reports back through a
 * DefaultPhotoUploadCache.CacheListener, which in DefaultPhotoUploadManager forwards image changes
 * to the view and camera files to the delegate.
 */
package com.beldelix.photographerassistant.utils.view.photo

interface PhotoUploadCache {

    fun getImageNames(): List<String>

    fun removeImage(imagePath: String, cacheListener: DefaultPhotoUploadCache.CacheListener)

    fun prepareToClose(cacheListener: DefaultPhotoUploadCache.CacheListener)

    fun saveChanges(cacheListener: DefaultPhotoUploadCache.CacheListener)

    fun addImages(images: List<String>, cacheListener: DefaultPhotoUploadCache.CacheListener)

    fun createCameraFile(cacheListener: DefaultPhotoUploadCache.CacheListener)

    fun addCameraFile(cacheListener: DefaultPhotoUploadCache.CacheListener)

    fun loadImages(imageNames: List<String>, cacheListener: DefaultPhotoUploadCache.CacheListener)
}
