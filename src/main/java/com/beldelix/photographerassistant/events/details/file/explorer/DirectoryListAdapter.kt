package com.beldelix.photographerassistant.events.details.file.explorer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.file.explorer.entity.Directory
import com.beldelix.photographerassistant.utils.loader.image.ImageLoader

/**
 * One row per folder: its first image, its name and how many images it holds.
 */
class DirectoryListAdapter(
    private val onDirectoryClicked: (Directory) -> Unit,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<DirectoryListAdapter.DirectoryViewHolder>() {

    private val items = mutableListOf<Directory>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DirectoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_directory, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: DirectoryViewHolder, position: Int) = holder.bind(items[position])

    /**
     * Replaces the whole list and redraws every row.
     */
    fun setItems(directories: List<Directory>) {
        items.clear()
        items.addAll(directories)
        notifyDataSetChanged()
    }

    inner class DirectoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(directory: Directory) {
            // Set on every bind, since holders are reused for other folders.
            itemView.setOnClickListener { onDirectoryClicked(directory) }
            // An empty folder passes null as the file to load.
            imageLoader.loadImageFromFile(
                itemView.findViewById<ImageView>(R.id.directoryImage),
                directory.files.firstOrNull()
            )
            itemView.findViewById<TextView>(R.id.directoryName).text = directory.name
            // The count is passed twice: once to choose the plural form, once as the number shown,
            // so 1 and 5 take different wording.
            itemView.findViewById<TextView>(R.id.directoryImageCount).text = itemView.resources
                .getQuantityString(R.plurals.file_explorer_image_count, directory.files.size, directory.files.size)
        }
    }
}
