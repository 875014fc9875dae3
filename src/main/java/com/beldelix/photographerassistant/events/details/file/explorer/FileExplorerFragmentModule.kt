/*
 * Dagger wiring for the file explorer screen. It binds the presenter and model implementations to
 * their contract interfaces and supplies the permission controller, image loader, file-type
 * validator and directory provider. Every binding is @FragmentScope, so each fragment component
 * shares one instance of each. Directory data flows from the validator into
 * DefaultDirectoryProvider with a fixed list of candidate folders, and then into
 * FileExplorerModel.
 */
package com.beldelix.photographerassistant.events.details.file.explorer

import android.content.Context
import android.os.Environment.DIRECTORY_DCIM
import android.os.Environment.DIRECTORY_DOCUMENTS
import android.os.Environment.DIRECTORY_DOWNLOADS
import android.os.Environment.DIRECTORY_PICTURES
import android.os.Environment.getExternalStoragePublicDirectory
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.loader.image.GlideImageLoader
import com.beldelix.photographerassistant.utils.loader.image.ImageLoader
import com.beldelix.photographerassistant.utils.permission.FragmentPermission
import com.beldelix.photographerassistant.utils.permission.PermissionController
import com.beldelix.photographerassistant.utils.repository.file.DefaultDirectoryProvider
import com.beldelix.photographerassistant.utils.repository.file.DirectoriesProvider
import com.beldelix.photographerassistant.utils.validator.DefaultFileTypeValidator
import com.beldelix.photographerassistant.utils.validator.FileTypeValidator
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.io.File
import kotlin.jvm.JvmStatic

@Module
abstract class FileExplorerFragmentModule {

    @Binds
    @FragmentScope
    abstract fun bindFileExplorerPresenter(presenter: FileExplorerPresenter): FileExplorerContract.Presenter

    @Binds
    @FragmentScope
    abstract fun bindFileExplorerModel(model: FileExplorerModel): FileExplorerContract.Model

    @Module
    companion object {

        @JvmStatic
        @FragmentScope
        @Provides
        @FragmentPermission
        fun providePermissionController(fragment: FileExplorerFragment): PermissionController {
            // Hands out the fragment's existing controller under the qualifier, so injected
            // consumers share it instead of getting a new one.
            return fragment.permissionController
        }

        @JvmStatic
        @FragmentScope
        @Provides
        fun provideGlide(fragment: FileExplorerFragment): RequestManager {
            // Ties Glide requests to the fragment, so loads follow its lifecycle.
            return Glide.with(fragment)
        }

        @JvmStatic
        @FragmentScope
        @Provides
        fun provideImageLoader(glide: RequestManager): ImageLoader {
            return GlideImageLoader(glide)
        }

        @JvmStatic
        @FragmentScope
        @Provides
        fun provideFileTypeValidator(): FileTypeValidator {
            return DefaultFileTypeValidator()
        }

        @JvmStatic
        @FragmentScope
        @Provides
        fun provideDirectoriesProvider(validator: FileTypeValidator, context: Context): DirectoriesProvider {
            // Candidate order is public Pictures, DCIM, Downloads and Documents, then the app's
            // own external Pictures folder, then the removable card's DCIM. The last two can be
            // null when storage is unavailable or there is no second volume.
            return DefaultDirectoryProvider(
                listOf(
                    getExternalStoragePublicDirectory(DIRECTORY_PICTURES),
                    getExternalStoragePublicDirectory(DIRECTORY_DCIM),
                    getExternalStoragePublicDirectory(DIRECTORY_DOWNLOADS),
                    getExternalStoragePublicDirectory(DIRECTORY_DOCUMENTS),
                    context.getExternalFilesDir(DIRECTORY_PICTURES),
                    getSdDirectory(context)
                ),
                validator
            )
        }

        private fun getSdDirectory(context: Context): File? {
            // Index 0 is primary storage and later entries are secondary volumes, so index 1 is
            // taken as the removable card.
            val externalFilesDirs = context.getExternalFilesDirs(null)

            return if (externalFilesDirs != null && externalFilesDirs.size > 1 && externalFilesDirs[1] != null) {
                // The path is cut at "Android" to reach the volume root, e.g.
                // "/storage/XXXX-XXXX/Android/data/pkg/files" becomes "/storage/XXXX-XXXX/" +
                // DCIM.
                val index = externalFilesDirs[1].absolutePath.indexOf("Android")
                File(externalFilesDirs[1].absolutePath.substring(0, index) + DIRECTORY_DCIM)
            } else null
        }
    }
}
