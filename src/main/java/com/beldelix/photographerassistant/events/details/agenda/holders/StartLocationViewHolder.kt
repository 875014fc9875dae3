/*
 * Shows the agenda's starting location row with a remove button. Both listeners are attached once
 * in init. bind caches the item for the row tap and then picks one of two states. An unset
 * location gets a placeholder label with the remove icon hidden; a set location gets the address
 * with the icon shown.
 */
package com.beldelix.photographerassistant.events.details.agenda.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.agenda.entities.view.StartLocationViewData
import com.beldelix.photographerassistant.utils.view.BaseViewHolder

class StartLocationViewHolder(itemView: View,
                              eventClickListener: (StartLocationViewData) -> Unit,
                              removeHomeClickListener: () -> Unit
) : BaseViewHolder<StartLocationViewData>(itemView) {

    /**
     * Read by the row click listener. It is only valid after bind has run at least once.
     */
    private lateinit var viewData: StartLocationViewData

    init {
        itemView.findViewById<ImageView>(R.id.removeStartLocationImage)
                .setOnClickListener { removeHomeClickListener() }
        itemView.setOnClickListener { eventClickListener(viewData) }
    }

    override fun bind(data: StartLocationViewData) = with(data) {
        viewData = this

        // Null and empty count alike as unset. Because the remove icon is hidden in that case,
        // removeHomeClickListener can only be tapped while an address is shown.
        if (startLocation.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.startingLocationAddressText).text =
                    itemView.resources.getString(R.string.agenda_event_start_location_empty_label)
            itemView.findViewById<ImageView>(R.id.removeStartLocationImage).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.startingLocationAddressText).text = startLocation
            // Visibility is set in both branches so a recycled row never keeps the icon state of
            // the previous item.
            itemView.findViewById<ImageView>(R.id.removeStartLocationImage).visibility = View.VISIBLE
        }
    }
}
