/*
 * Shows selectable files in a four-column grid and passes user actions to an injected presenter,
 * which decides what the grid shows and when the screen closes. On view creation the adapter is
 * built first, then the presenter gets the view and is told to start. Clicks go from the adapter
 * to presenter.onFileClicked, and the presenter answers through showItems, updateItemOnAdapter or
 * the close methods. The view is detached in onDestroyView.
 */
package com.beldelix.photographerassistant.events.details.file.selector

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.file.selector.entity.SelectableFile
import com.beldelix.photographerassistant.utils.extension.addDividerDecoration
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import com.beldelix.photographerassistant.utils.loader.image.ImageLoader
import kotlinx.android.synthetic.main.fragment_file_selector.*
import javax.inject.Inject

class FileSelectorFragment : BaseFragment(), FileSelectorContract.View {

    companion object {

        private const val COLUMNS_COUNT = 4
        private const val KEY_FILES = "com.beldelix.photographerassistant.extra.FILES"

        fun newInstance() = FileSelectorFragment()
    }

    @Inject
    lateinit var presenter: FileSelectorContract.Presenter
    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var adapter: FileSelectorAdapter

    override fun layoutRes(): Int = R.layout.fragment_file_selector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment never receives onOptionsItemSelected, so the toolbar home
        // button would not reach the presenter.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            presenter.onToolbarBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before the presenter starts, because showItems and
        // updateItemOnAdapter use the lateinit adapter and would throw if it were not yet set.
        setUpRecyclerView()
        presenter.takeView(this)
        presenter.onViewCreated()
    }

    private fun setUpRecyclerView() {
        adapter = FileSelectorAdapter(presenter::onFileClicked, imageLoader)
        recyclerView.setHasFixedSize(true)
        setItemDecorations()
        recyclerView.layoutManager = GridLayoutManager(context, COLUMNS_COUNT)
        recyclerView.adapter = adapter
    }

    private fun setItemDecorations() {
        // With no activity or no divider drawable, the grid simply has no dividers; one drawable
        // is used for both directions.
        activity?.let { context ->
            ContextCompat.getDrawable(context, R.drawable.divider_agenda_item_photos)?.let { divider ->
                recyclerView.addDividerDecoration(divider, orientation = RecyclerView.HORIZONTAL)
                recyclerView.addDividerDecoration(divider, orientation = RecyclerView.VERTICAL)
            }
        }
    }

    override fun updateItemOnAdapter(file: SelectableFile, position: Int) {
        adapter.updateItem(file, position)
    }

    override fun showItems(items: List<SelectableFile>) {
        adapter.setItems(items)
    }

    override fun closeScreenWithResult(filePaths: ArrayList<String>) {
        // Returns quietly once detached, because requireActivity would throw.
        activity ?: return

        requireActivity().setResult(Activity.RESULT_OK, Intent().apply { putExtra(KEY_FILES, filePaths) })
        closeScreen()
    }

    override fun closeScreen() {
        activity?.finish()
    }

    override fun onDestroyView() {
        // Detaches this view from the presenter before the fragment's views are destroyed.
        presenter.dropView()
        super.onDestroyView()
    }
}
