package com.beldelix.photographerassistant.utils.extension

import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * Each call attaches a new decoration, so calling it twice on one list draws dividers twice.
 */
fun RecyclerView.addDividerDecoration(
    divider: Drawable,
    @RecyclerView.Orientation orientation: Int
) {
    DividerItemDecoration(context, orientation).apply {
        this.setDrawable(divider)
    }.also(::addItemDecoration)
}
