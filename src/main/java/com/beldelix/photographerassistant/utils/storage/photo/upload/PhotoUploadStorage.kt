package com.beldelix.photographerassistant.utils.storage.photo.upload

/**
 * Interface for saving whether the info container has been hidden
 */
interface PhotoUploadStorage {

    /**
     * False on first use.
     */
    fun isInfoContainerHidden(): Boolean

    /**
     * Marks the container hidden permanently.
     */
    fun setInfoContainerHidden()
}
