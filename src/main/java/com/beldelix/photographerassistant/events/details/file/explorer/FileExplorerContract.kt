package com.beldelix.photographerassistant.events.details.file.explorer

import com.beldelix.photographerassistant.events.details.file.explorer.entity.Directory
import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Single

/**
 * Lists image folders, lets one be opened for selection, and returns the chosen paths.
 */
interface FileExplorerContract {

    interface View {
        fun showPermissionDeniedError()
        fun showPermissionRequestFailedError()
        fun showItems(items: List<Directory>)
        fun openApplicationSettings()
        /**
         * Returns the selected image paths to the screen that opened the explorer.
         */
        fun closeScreenWithResult(files: ArrayList<String>)
        fun closeScreen()
        /**
         * Paths travel as an ArrayList because that is the type an intent string list extra takes;
         * name titles the next screen.
         */
        fun showImagesSelectScreen(files: ArrayList<String>, name: String)
    }

    interface Presenter : BasePresenter<View> {
        fun onViewCreated()
        fun onSettingsClicked()
        fun onFilesSelected(fileList: ArrayList<String>)
        fun onToolbarBackPressed()
        fun onDirectoryClicked(data: Directory)
    }

    interface Model {
        fun getPicturesDirectories(): Single<List<Directory>>
    }
}
