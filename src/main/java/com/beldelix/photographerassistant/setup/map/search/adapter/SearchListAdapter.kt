package com.beldelix.photographerassistant.setup.map.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.setup.map.search.SearchLocation

/**
 * Lists the search matches; a click hands the row's position to the listener, which maps it back
 * to the match.
 */
class SearchListAdapter(
    private val clickListener: (Int) -> Unit
) : RecyclerView.Adapter<SearchListAdapter.SearchLocationViewHolder>() {

    /**
     * The adapter keeps its own list, so later changes to the list given to setItems show only
     * once it is set again.
     */
    private val items = mutableListOf<SearchLocation>()

    /**
     * With attachToRoot false, the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchLocationViewHolder =
        SearchLocationViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_location, parent, false),
            clickListener
        )

    override fun getItemCount() = items.size

    /**
     * bind overwrites both texts, so a reused row shows nothing of its old match.
     */
    override fun onBindViewHolder(holder: SearchLocationViewHolder, position: Int) =
        holder.bind(items[position])

    /**
     * Replaces the whole list, so positions always match the latest result.
     */
    fun setItems(locations: List<SearchLocation>) {
        items.clear()
        items.addAll(locations)
        // Refreshes the whole list at once, with no per-row animations, and every visible row is
        // bound again.
        notifyDataSetChanged()
    }

    /**
     * This is a nested class, not an inner one, so it holds no adapter reference and clicks reach
     * the adapter only through the listener.
     */
    class SearchLocationViewHolder(
        itemView: View,
        clickListener: (Int) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        private val header: TextView = itemView.findViewById(R.id.searchLocationHeader)
        private val description: TextView = itemView.findViewById(R.id.searchLocationDescription)

        init {
            // The listener is set once per holder. The position is read at click time, so a reused
            // or moved row reports its current one.
            itemView.setOnClickListener {
                // A row being removed has no position; its click is dropped.
                if (adapterPosition != RecyclerView.NO_POSITION) clickListener(adapterPosition)
            }
        }

        fun bind(location: SearchLocation) {
            header.text = location.header
            description.text = location.description
        }
    }
}
