/*
 * Row holder that shows a donation's price and forwards row taps to the listener.
 */
package com.beldelix.photographerassistant.donation

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.R

class DonationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  /**
   * Runs on every rebind, so the click handler is replaced with one capturing the current
   * donation; the id and title are not shown.
   */
  fun bind(donation: Donation, listener: DonationClickListener) {
    itemView.findViewById<TextView>(R.id.priceTextView).text = donation.price
    itemView.findViewById<LinearLayout>(R.id.root).setOnClickListener {
      listener.onDonationSelected(donation)
    }
  }
}
