package com.beldelix.photographerassistant.events.details.file.selector

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.view.ActionMode
import androidx.fragment.app.Fragment
import com.beldelix.photographerassistant.DefaultActivity
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.file.selector.entity.AddItemsEvent
import com.beldelix.photographerassistant.events.details.file.selector.entity.CloseNavigationEvent
import com.beldelix.photographerassistant.utils.bus.RxBus
import com.beldelix.photographerassistant.utils.extension.initToolbarWithCloseIcon
import javax.inject.Inject

/**
 * Shows the images of one folder for multi-select. While files are selected an action bar shows
 * their count; its add action and its closing reach the presenter through the bus.
 */
class FileSelectorActivity : DefaultActivity(), FilesProvider, FileSelectorToolbarController {

    @Inject
    lateinit var publisher: RxBus

    private var actionMode: ActionMode? = null

    private val actionModeCallback = object : ActionMode.Callback {

        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.menuInflater.inflate(R.menu.file_selector_action_mode, menu)
            return true
        }

        // False: nothing on the bar changes when it is invalidated; the title is set directly.
        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            if (item.itemId == R.id.addFilesItem) {
                publisher.publish(AddItemsEvent())
                return true
            }
            // Other items are left to the default handling.
            return false
        }

        /**
         * Closing the bar, by its close button, back or the last deselection, clears the
         * selection.
         */
        override fun onDestroyActionMode(mode: ActionMode) {
            // Cleared so the next selection starts a fresh bar instead of titling a finished one.
            actionMode = null
            publisher.publish(CloseNavigationEvent())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The folder name given to createIntent titles the screen.
        initToolbarWithCloseIcon(intent.getStringExtra(KEY_NAME).orEmpty())
    }

    override fun getInitialFragment(): Fragment = FileSelectorFragment.newInstance()

    override fun contentViewLayoutRes(): Int = R.layout.activity_default

    /**
     * Empty when started without createIntent's list.
     */
    override fun getFilePaths(): List<String> = intent.getStringArrayListExtra(KEY_FILES).orEmpty()

    override fun setUpActionMode(count: Int) {
        // Reuses the open bar and only retitles it; the start call can return null, and then no
        // title is set.
        val mode = actionMode ?: startSupportActionMode(actionModeCallback)
        actionMode = mode
        // Example: a count of 3 picks the plural form and shows 3.
        mode?.title = resources.getQuantityString(R.plurals.file_selector_selected_count, count, count)
    }

    override fun hideActionMode() {
        // Finishing runs onDestroyActionMode, which also publishes CloseNavigationEvent.
        actionMode?.finish()
    }

    companion object {
        private const val KEY_NAME = "com.beldelix.photographerassistant.extra.NAME"
        private const val KEY_FILES = "com.beldelix.photographerassistant.extra.FILES"

        fun createIntent(context: Context, name: String, files: ArrayList<String>): Intent =
            Intent(context, FileSelectorActivity::class.java)
                .putExtra(KEY_NAME, name)
                .putStringArrayListExtra(KEY_FILES, files)
    }
}
