package com.beldelix.photographerassistant.utils.spinner

import android.view.View
import android.widget.TextView
import com.beldelix.photographerassistant.R

/**
 * ViewHolder for Spinner item view
 *
 * @property view Spinner item view
 */
class SpinnerItemViewHolder(private val view: View) {

    /**
     * Looks up the text view on every bind, so the layout passed to the adapter must contain
     * spinnerItemTextView.
     */
    fun bind(item: String) = with(view) {
        findViewById<TextView>(R.id.spinnerItemTextView).text = item
    }
}
