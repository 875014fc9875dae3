/*
 * Drives a file-picking screen. It loads files from the model, maps each one to a SelectableFile
 * and hands them to FileStateResolver, which keeps the selection state that later clicks, clears
 * and the final result all read from. A click refreshes one adapter row and turns the toolbar's
 * action mode on or off by the selected count. Bus events either clear the selections or close the
 * screen with the selected files' absolute paths. Every subscription delivers on the
 * MainScheduler-qualified scheduler and is added to disposables.
 */
package com.beldelix.photographerassistant.events.details.file.selector

import com.beldelix.photographerassistant.events.details.file.selector.entity.AddItemsEvent
import com.beldelix.photographerassistant.events.details.file.selector.entity.CloseNavigationEvent
import com.beldelix.photographerassistant.events.details.file.selector.entity.SelectableFile
import com.beldelix.photographerassistant.utils.bus.RxBus
import com.beldelix.photographerassistant.utils.extension.addToDisposables
import com.beldelix.photographerassistant.utils.presenter.BasePresenterImpl
import com.beldelix.photographerassistant.utils.scheduler.MainScheduler
import io.reactivex.Scheduler
import javax.inject.Inject
import timber.log.Timber

class FileSelectorPresenter @Inject constructor(
    private val model: FileSelectorContract.Model,
    @MainScheduler private val scheduler: Scheduler,
    private val fileMapper: SelectableFileMapper,
    private val fileStateResolver: FileStateResolver,
    private val toolbarController: FileSelectorToolbarController,
    private val publisher: RxBus
) :
    BasePresenterImpl<FileSelectorContract.View>(), FileSelectorContract.Presenter {

    /**
     * Each call starts a new load and two new bus subscriptions, so calling it more than once
     * would handle every later event more than once.
     */
    override fun onViewCreated() {
        getFiles()
        listenForCloseNavigationToolbarEvent()
        listenForAddItemsEvent()
    }

    private fun listenForAddItemsEvent() {
        publisher.listen(AddItemsEvent::class.java)
            .observeOn(scheduler)
            .subscribe({ finishActivityWithResults() }, Timber::e)
            .addToDisposables(disposables)
    }

    private fun listenForCloseNavigationToolbarEvent() {
        publisher.listen(CloseNavigationEvent::class.java)
            .observeOn(scheduler)
            .subscribe({ clearSelections() }, Timber::e)
            .addToDisposables(disposables)
    }

    /**
     * The resolver is seeded in doOnSuccess before getSelectableList runs, so the list shown comes
     * from the resolver's state rather than the raw mapped files. A failure at any step is only
     * logged, and nothing is shown.
     */
    private fun getFiles() {
        model.getFiles()
            .map { files -> files.map { fileMapper.map(it) } }
            .doOnSuccess(fileStateResolver::setSelectableFiles)
            .flatMap { fileStateResolver.getSelectableList() }
            .observeOn(scheduler)
            .subscribe({ list -> onView { showItems(list) } }, Timber::e)
            .addToDisposables(disposables)
    }

    /**
     * The paths are copied into an ArrayList for closeScreenWithResult; an empty selection gives
     * an empty list.
     */
    private fun finishActivityWithResults() {
        fileStateResolver.getSelectedFiles()
            .observeOn(scheduler)
            .subscribe(
                { files -> onView { closeScreenWithResult(ArrayList(files.map { it.absolutePath })) } },
                Timber::e
            )
            .addToDisposables(disposables)
    }

    private fun clearSelections() {
        fileStateResolver.clearSelections()
            .observeOn(scheduler)
            .subscribe({ list -> onView { showItems(list) } }, Timber::e)
            .addToDisposables(disposables)
    }

    /**
     * The resolver reports the new selected count along with the changed file and its position, so
     * only that one row is redrawn.
     */
    override fun onFileClicked(file: SelectableFile) {
        fileStateResolver.updateItem(file)
            .observeOn(scheduler)
            .subscribe(
                { info ->
                    organizeToolbar(info.selectedFilesCount)
                    onView { updateItemOnAdapter(info.updatedFile, info.updatedPosition) }
                },
                Timber::e
            )
            .addToDisposables(disposables)
    }

    /**
     * For example, 3 selected files set up the action mode with 3, while 0 hides it.
     */
    private fun organizeToolbar(selectedFilesCount: Int) {
        when {
            selectedFilesCount > 0 -> toolbarController.setUpActionMode(selectedFilesCount)
            else -> toolbarController.hideActionMode()
        }
    }

    override fun onToolbarBackPressed() = onView { closeScreen() }
}
