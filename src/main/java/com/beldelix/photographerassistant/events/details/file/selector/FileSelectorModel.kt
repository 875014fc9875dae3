/*
 * Turns the provider's path strings into File objects, deferred until subscription so that each
 * subscriber reads the paths again.
 */
package com.beldelix.photographerassistant.events.details.file.selector

import io.reactivex.Single
import java.io.File
import javax.inject.Inject

class FileSelectorModel @Inject constructor(
        private val provider: FilesProvider
) : FileSelectorContract.Model {

    override fun getFiles(): Single<List<File>> {
        return Single.fromCallable {
            provider.getFilePaths().map(::File)
        }
    }
}
