package com.beldelix.photographerassistant.events.details.file.selector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.file.selector.entity.SelectableFile
import com.beldelix.photographerassistant.utils.loader.image.ImageLoader

/**
 * Grid of image cells; a tap reports the file, and its cell changes when the presenter sends the
 * file back in its new state.
 */
class FileSelectorAdapter(
    private val onFileClicked: (SelectableFile) -> Unit,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<FileSelectorAdapter.FileViewHolder>() {

    private val items = mutableListOf<SelectableFile>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FileViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_selectable_file, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) = holder.bind(items[position])

    /**
     * Replaces every cell; updateItem is the path for a single tap.
     */
    fun setItems(files: List<SelectableFile>) {
        items.clear()
        items.addAll(files)
        notifyDataSetChanged()
    }

    /**
     * position must be the file's index here; only that cell is rebound.
     */
    fun updateItem(file: SelectableFile, position: Int) {
        items[position] = file
        notifyItemChanged(position)
    }

    inner class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(file: SelectableFile) {
            // Captures the file as bound; after updateItem the rebind captures its new state, so
            // each tap reports the current one.
            itemView.setOnClickListener { onFileClicked(file) }
            imageLoader.loadImageFromFile(itemView.findViewById<ImageView>(R.id.selectableFileImage), file.file)
            itemView.findViewById<CheckBox>(R.id.selectableFileCheckBox).isChecked = file.isSelected
        }
    }
}
