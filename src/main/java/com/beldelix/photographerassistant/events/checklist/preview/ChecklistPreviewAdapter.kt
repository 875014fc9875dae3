package com.beldelix.photographerassistant.events.checklist.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.checklist.Check
import com.beldelix.photographerassistant.events.checklist.Checklist

/**
 * The checklist title over one row per check. A tap reports the check's index; the row changes
 * only when the stored checklist comes back.
 */
class ChecklistPreviewAdapter(
    private val onCheckClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var title = ""
    private val checks = mutableListOf<Check>()

    /**
     * One title row sits above the checks.
     */
    override fun getItemCount() = checks.size + 1

    override fun getItemViewType(position: Int) = if (position == 0) TYPE_TITLE else TYPE_CHECK

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_TITLE) {
            // The title holder keeps no fields; its text is set in onBindViewHolder.
            object : RecyclerView.ViewHolder(
                inflater.inflate(R.layout.item_checklist_preview_title, parent, false)) {}
        } else {
            CheckViewHolder(inflater.inflate(R.layout.item_checklist_preview_check, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CheckViewHolder) {
            // Row 1 shows check 0.
            holder.bind(checks[position - 1])
        } else {
            // An empty title shows a placeholder string instead of a blank line.
            holder.itemView.findViewById<TextView>(R.id.checklistPreviewTitle).text = title.ifEmpty {
                holder.itemView.resources.getString(R.string.notes_title_not_given)
            }
        }
    }

    fun updateChecklist(checklist: Checklist) {
        title = checklist.title
        checks.clear()
        checks.addAll(checklist.checklist)
        notifyDataSetChanged()
    }

    private inner class CheckViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val checkBox = itemView.findViewById<CheckBox>(R.id.checklistPreviewCheck)

        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while the row is being removed or after a data
                // change not yet laid out. The minus one skips the title, so row 3 reports check
                // 2.
                if (adapterPosition != RecyclerView.NO_POSITION) onCheckClick(adapterPosition - 1)
            }
        }

        fun bind(check: Check) {
            checkBox.isChecked = check.isChecked
            checkBox.text = check.description
        }
    }

    companion object {
        private const val TYPE_TITLE = 0
        private const val TYPE_CHECK = 1
    }
}
