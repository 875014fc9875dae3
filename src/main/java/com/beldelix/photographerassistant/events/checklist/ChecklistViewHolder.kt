/*
 * Fills a list row from a ChecklistViewData, showing its title and progress, and hands the bound
 * item to the click listener.
 */
package com.beldelix.photographerassistant.events.checklist

import android.view.View
import android.widget.TextView
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.view.BaseViewHolder

class ChecklistViewHolder(
    itemView: View,
    private val listener: (ChecklistViewData) -> Unit
) : BaseViewHolder<ChecklistViewData>(itemView) {
    override fun bind(data: ChecklistViewData) {
        // The listener is set again on every bind, so a recycled row reports its current item.
        itemView.setOnClickListener { listener(data) }
        handleTitle(data.title)
        handleText(data.checkedCount, data.totalCount)
    }

    private fun handleTitle(noteTitle: String) {
        // An empty title shows a placeholder string, not a blank row.
        itemView.findViewById<TextView>(R.id.checklistTitle).text = noteTitle.ifEmpty {
            itemView.resources.getString(R.string.notes_title_not_given)
        }
    }

    private fun handleText(checkedCount: Int, totalCount: Int) {
        // With 0 items the empty message is shown; 2 of 5 formats both counts.
        itemView.findViewById<TextView>(R.id.checklistDescription).text = if (totalCount == 0) {
            itemView.resources.getText(R.string.checklist_empty)
        } else {
            itemView.resources.getString(R.string.checklist_description, checkedCount, totalCount)
        }
    }

}
