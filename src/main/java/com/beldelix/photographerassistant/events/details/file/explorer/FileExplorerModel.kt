/*
 * Model for the file explorer that passes directory loading straight to the injected
 * DirectoriesProvider and returns its Single unchanged.
 */
package com.beldelix.photographerassistant.events.details.file.explorer

import com.beldelix.photographerassistant.events.details.file.explorer.entity.Directory
import com.beldelix.photographerassistant.utils.repository.file.DirectoriesProvider
import io.reactivex.Single
import javax.inject.Inject

class FileExplorerModel @Inject constructor(private val provider: DirectoriesProvider) :
    FileExplorerContract.Model {

    override fun getPicturesDirectories(): Single<List<Directory>> {
        return provider.getPicturesDirectories()
    }
}
