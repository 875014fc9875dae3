/*
 * Keeps, through PreferencesManager, a one-way boolean flag recording that the photo upload info
 * container was hidden.
 */
package com.beldelix.photographerassistant.utils.storage.photo.upload

import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager
import javax.inject.Inject

/**
 * Default photo upload storage implementation
 *
 * @property manager [PreferencesManager]
 */
class DefaultPhotoUploadStorage @Inject constructor(
    private val manager: PreferencesManager
) : PhotoUploadStorage {

    /**
     * Reads false until setInfoContainerHidden has run, since getBoolean defaults to false.
     */
    override fun isInfoContainerHidden() = manager.getBoolean(KEY_HIDDEN_INFO_CONTAINER)

    override fun setInfoContainerHidden() = manager.put(KEY_HIDDEN_INFO_CONTAINER, true)

    companion object {
        private const val KEY_HIDDEN_INFO_CONTAINER = "key.hidden_info_container"
    }
}
