/*
 * Defines the three roles of the file picker: the Model loads File objects, the Presenter handles
 * view creation, the toolbar back button and item clicks, and the View draws SelectableFile items
 * and closes with the chosen paths.
 */
package com.beldelix.photographerassistant.events.details.file.selector

import com.beldelix.photographerassistant.events.details.file.selector.entity.SelectableFile
import com.beldelix.photographerassistant.utils.presenter.BasePresenter
import io.reactivex.Single
import java.io.File

interface FileSelectorContract {

    interface Presenter : BasePresenter<View> {

        fun onViewCreated()

        fun onToolbarBackPressed()

        fun onFileClicked(file: SelectableFile)
    }

    interface View {

        fun updateItemOnAdapter(file: SelectableFile, position: Int)

        fun showItems(items: List<SelectableFile>)

        fun closeScreenWithResult(filePaths: ArrayList<String>)

        fun closeScreen()
    }

    interface Model {

        fun getFiles(): Single<List<File>>
    }
}
