/*
 * Exposes the stored info-container hidden flag to the presenter as RxJava results.
 */
package com.beldelix.photographerassistant.utils.view.photo

import com.beldelix.photographerassistant.utils.storage.photo.upload.PhotoUploadStorage
import io.reactivex.Completable
import io.reactivex.Single

class PhotoUploadModel(private val storage: PhotoUploadStorage) :
    PhotoUploadContract.Model {

    override fun isInfoContainerHidden(): Single<Boolean> {
        // Single.just reads storage immediately when this method is called, not when it is
        // subscribed.
        return Single.just(storage.isInfoContainerHidden())
    }

    override fun setInfoContainerHidden(): Completable {
        // fromCallable delays the write until subscription.
        return Completable.fromCallable { storage.setInfoContainerHidden() }
    }
}
