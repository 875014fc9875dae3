/*
 * Shows a list of picture directories and passes user actions to an injected presenter that
 * decides what happens next. In onViewCreated the fragment builds the list, attaches itself to the
 * presenter and then notifies it. In onDestroyView it detaches, so the presenter works with the
 * view only while the view exists. Tapping a directory goes to the presenter;
 * showImagesSelectScreen opens the file selector for a result. The chosen files come back through
 * onActivityResult to the presenter, and closeScreenWithResult can return them as the hosting
 * activity's result before it finishes.
 */
package com.beldelix.photographerassistant.events.details.file.explorer

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.file.explorer.entity.Directory
import com.beldelix.photographerassistant.events.details.file.selector.FileSelectorActivity
import com.beldelix.photographerassistant.utils.dialog.SimpleAlertDialogFactory
import com.beldelix.photographerassistant.utils.intent.IntentFactory
import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory
import com.beldelix.photographerassistant.utils.loader.image.ImageLoader
import com.beldelix.photographerassistant.utils.permission.BasePermissionFragment
import com.beldelix.photographerassistant.utils.snackbar.SnackbarHelper
import javax.inject.Inject

class FileExplorerFragment : BasePermissionFragment(), FileExplorerContract.View {

    @Inject
    lateinit var presenter: FileExplorerContract.Presenter

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    private lateinit var listAdapter: DirectoryListAdapter

    /**
     * Lazy, so requireContext() is only called on first use, when the fragment is attached;
     * evaluating it at construction would throw because no context exists yet.
     */
    private val intentFactory: IntentFactory by lazy { SettingsIntentFactory(requireContext()) }

    private var dialog: AlertDialog? = null

    companion object {

        /**
         * Request code that links the file selector launch in showImagesSelectScreen to its result
         * in onActivityResult.
         */
        private const val FILES_CODE = 23
        /**
         * One key serves two purposes: reading the file list from the selector's result, and
         * writing it into this screen's own result in closeScreenWithResult.
         */
        private const val KEY_FILES = "com.beldelix.photographerassistant.extra.FILES"

        fun newInstance() = FileExplorerFragment()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected would not receive the toolbar's home action.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val consumed: Boolean
        // The home/up arrow is handed to the presenter instead of the default handling; every
        // other item falls through to super.
        if (item.itemId == android.R.id.home) {
            presenter.onToolbarBackPressed()
            consumed = true
        } else {
            consumed = super.onOptionsItemSelected(item)
        }
        return consumed
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the presenter is attached and notified, because showItems
        // uses the lateinit listAdapter and would throw if it were not yet set.
        setUpRecyclerView()
        presenter.takeView(this)
        presenter.onViewCreated()
    }

    private fun setUpRecyclerView() {
        listAdapter = DirectoryListAdapter(
            presenter::onDirectoryClicked, imageLoader
        )
        // view!! is only valid once onCreateView has returned a view, which is why this runs from
        // onViewCreated.
        val list = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        with(list) {
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            adapter = listAdapter
        }
    }

    override fun showPermissionDeniedError() {
        snackbarHelper.showResIdSnackbar(view, R.string.read_files_error_permission_denied)
    }

    /**
     * The dialog is kept in a field; its negative action does nothing, so only the settings action
     * calls back into the presenter.
     */
    override fun showPermissionRequestFailedError() {
        dialog = SimpleAlertDialogFactory(context!!).create(
            R.string.permission_action_application_settings,
            R.string.permission_title_request,
            R.string.permission_description_request,
            { },
            presenter::onSettingsClicked
        )
    }

    override fun showItems(items: List<Directory>) {
        listAdapter.setItems(items)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes, cancelled results and a missing data intent are ignored, so the
        // presenter only hears about completed selections.
        if (requestCode == FILES_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val files = data.extras.getStringArrayList(KEY_FILES)
            presenter.onFilesSelected(files)
        }
    }

    override fun closeScreenWithResult(files: java.util.ArrayList<String>) {
        val intent = Intent().putStringArrayListExtra(KEY_FILES, files)

        // The result is set before finishing so the caller receives it; with no activity attached
        // both steps are skipped.
        this.activity?.setResult(Activity.RESULT_OK, intent)
        closeScreen()
    }

    override fun showImagesSelectScreen(files: java.util.ArrayList<String>, name: String) {
        startActivityForResult(
            FileSelectorActivity.createIntent(context!!, name, files),
            FILES_CODE
        )
    }

    override fun openApplicationSettings() {
        startActivity(intentFactory.create())
    }

    override fun closeScreen() {
        this.activity?.finish()
    }

    override fun onDestroyView() {
        // Detaching before super stops the presenter from calling into a view that is being
        // destroyed.
        presenter.dropView()
        super.onDestroyView()
    }

    /**
     * The layout must contain R.id.recyclerView, which setUpRecyclerView looks up.
     */
    override fun layoutRes() = R.layout.fragment_file_explorer
}
