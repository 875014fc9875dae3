/*
 * Shows strings in a Spinner, rendering the closed view and every drop-down row through the same
 * layout and getItemView. A new row view is inflated once and tagged with a SpinnerItemViewHolder;
 * recycled views reuse that tag and are rebound to the item at their position.
 */
package com.beldelix.photographerassistant.utils.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes

/**
 * Base [ArrayAdapter] for Spinners
 *
 * @param context Context
 * @param resource Layout resource
 */
class BaseSpinnerAdapter(
    context: Context,
    @LayoutRes private val resource: Int
) : ArrayAdapter<String>(context, resource) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return getView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return getItemView(position, convertView, parent)
    }

    private fun getItemView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(resource, parent, false)
            .also { it.tag = SpinnerItemViewHolder(it) }

        (view.tag as SpinnerItemViewHolder)
            .bind(item = getItem(position)!!)

        return view
    }

    fun setItems(items: Array<String>) {
        // Appends to the existing items, so a second call keeps the first set too.
        addAll(items.toList())
        notifyDataSetChanged()
    }
}
