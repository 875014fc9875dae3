/*
 * Contract for loading, on subscription, the directories that hold pictures.
 */
package com.beldelix.photographerassistant.utils.repository.file

import com.beldelix.photographerassistant.events.details.file.explorer.entity.Directory
import io.reactivex.Single

/**
 * Provides file directories containing images.
 */
interface DirectoriesProvider {
    fun getPicturesDirectories(): Single<List<Directory>>
}
