/*
 * Presents a picker of picture directories. Once the view is created it checks the storage
 * permission, loads the directories from the provider and hands them to the view. Directory
 * clicks, settings, back and a finished selection are passed on to the view as navigation calls.
 * Subscriptions go into the inherited disposables.
 */
package com.beldelix.photographerassistant.events.details.file.explorer

import com.beldelix.photographerassistant.events.details.file.explorer.entity.Directory
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.permission.FragmentPermission
import com.beldelix.photographerassistant.utils.permission.PermissionController
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.repository.file.DirectoriesProvider
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler

import io.reactivex.Scheduler

import timber.log.Timber

import javax.inject.Inject

class FileExplorerPresenter @Inject constructor(
        private val model: DirectoriesProvider,
        @FragmentPermission private val controller: PermissionController,
        @MainScheduler private val scheduler: Scheduler
) : BasePresenterImpl<FileExplorerContract.View>(), FileExplorerContract.Presenter {

    override fun onViewCreated() {
        when {
            // If the permission is already granted, loading starts at once; otherwise it waits for
            // the listener's grant callback.
            controller.isPermissionGranted(READ_FILES_PERMISSION) ->
                getFilesDirectories()
            else -> {
                controller.requestPermissionWithRationale(
                        READ_FILES_PERMISSION,
                        READ_FILES_CODE,
                        object : PermissionController.PermissionListener {
                            override fun onRationaleRequest(permission: String) {
                                // On a rationale request, the listener asks again directly and
                                // passes itself, so the result comes back to these same callbacks.
                                controller.requestPermission(READ_FILES_CODE, READ_FILES_PERMISSION, this)
                            }

                            override fun onPermissionGranted(permission: String) {
                                getFilesDirectories()
                            }

                            override fun onPermissionDenied(permission: String) =
                                    onView { showPermissionDeniedError() }

                            override fun onPermissionRequestFailed(permission: String) =
                                    onView { showPermissionRequestFailedError() }
                        })
            }
        }
    }

    /**
     * Results are moved to the injected main scheduler before they reach the view. Errors are only
     * logged, so the view is shown nothing when loading fails.
     */
    private fun getFilesDirectories() =
            model.getPicturesDirectories()
                    .observeOn(scheduler)
                    .subscribe(
                            { dirs -> onView { showItems(dirs) } },
                            { e -> Timber.e(e) })
                    .addToDisposables(disposables)

    override fun onSettingsClicked() {
        onView { openApplicationSettings() }
    }

    override fun onFilesSelected(fileList: ArrayList<String>) {
        onView { closeScreenWithResult(fileList) }
    }

    override fun onToolbarBackPressed() {
        onView { closeScreen() }
    }

    override fun onDirectoryClicked(data: Directory) {
        // Each file becomes its absolute path string in an ArrayList, sent along with the
        // directory name.
        onView { showImagesSelectScreen(ArrayList(data.files.map { it.absolutePath }), data.name) }
    }

    companion object {
        /**
         * The request code is used by both permission requests.
         */
        private const val READ_FILES_CODE = 100
        private const val READ_FILES_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE"
    }
}
