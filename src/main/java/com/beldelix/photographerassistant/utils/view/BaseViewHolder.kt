/*
 * RecyclerView holder base; each subclass fills its item view through bind.
 */
package com.beldelix.photographerassistant.utils.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(data: T)
}
