/*
 * RecyclerView adapter over an immutable list of donations, inflating one list_item_donation row
 * per entry and binding each to the shared click listener.
 */
package com.beldelix.photographerassistant.donation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.R

class DonationsAdapter(
  private var donations: List<Donation>,
  private val listener: DonationClickListener
) : RecyclerView.Adapter<DonationViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DonationViewHolder {
    return DonationViewHolder(LayoutInflater.from(parent.context).inflate(
      R.layout.list_item_donation,
      parent,
      false))
  }

  override fun onBindViewHolder(holder: DonationViewHolder, position: Int) {
    // position comes from RecyclerView and stays below getItemCount, which is the current list
    // size.
    holder.bind(donations[position], listener)
  }

  override fun getItemCount() = donations.size

  /**
   * Swaps the whole list reference with no diffing, so notifyDataSetChanged makes every visible
   * row rebind; an empty list clears the screen.
   */
  fun update(donations: List<Donation>) {
    this.donations = donations
    notifyDataSetChanged()
  }
}
