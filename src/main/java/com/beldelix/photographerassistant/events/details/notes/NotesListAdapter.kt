/*
 * RecyclerView adapter for a mixed list of simple notes and checklists. getItemViewType picks a
 * view type from each row's runtime class. onCreateViewHolder inflates the matching layout and
 * holder and gives it the click callback for that type. onBindViewHolder passes the row at that
 * position to the holder. setItems replaces the whole list at once.
 */
package com.beldelix.photographerassistant.events.details.notes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.checklist.ChecklistViewData
import com.beldelix.photographerassistant.events.checklist.ChecklistViewHolder
import com.beldelix.photographerassistant.utils.view.BaseViewHolder

class NotesListAdapter(
        private val simpleNoteListener: (SimpleNoteViewData) -> Unit,
        private val checklistListener: (ChecklistViewData) -> Unit) :
        RecyclerView.Adapter<BaseViewHolder<in NoteViewData>>() {

    companion object {
        private const val TYPE_SIMPLE_NOTE = 1
        private const val TYPE_CHECKLIST = 2
    }

    private val items = mutableListOf<NoteViewData>()

    /**
     * Any NoteViewData that is neither class throws NotImplementedError, so a new row type needs a
     * constant here and a branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is SimpleNoteViewData -> TYPE_SIMPLE_NOTE
        is ChecklistViewData -> TYPE_CHECKLIST
        else -> throw NotImplementedError("Given type is not yet implemented!")
    }

    /**
     * The casts are unchecked, but each holder only receives rows of its own class, because
     * getItemViewType matches view types to row classes one to one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<NoteViewData> {
        val inflater = LayoutInflater.from(parent.context)
        val inflate: (layoutRes: Int) -> View = {
            inflater.inflate(it, parent, false)
        }
        return when (viewType) {
            TYPE_SIMPLE_NOTE -> SimpleNoteViewHolder(inflate(R.layout.item_note), simpleNoteListener)
                    as BaseViewHolder<NoteViewData>
            TYPE_CHECKLIST -> ChecklistViewHolder(inflate(R.layout.item_checklist), checklistListener)
                    as BaseViewHolder<NoteViewData>
            else -> throw NotImplementedError("Given type is not yet implemented!")
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<in NoteViewData>, position: Int) =
            holder.bind(items[position])

    /**
     * The rows are copied into the adapter's own list, so later changes to the caller's list don't
     * show. notifyDataSetChanged then rebinds every row without item animations.
     */
    fun setItems(notes: List<NoteViewData>) {
        items.clear()
        items.addAll(notes)
        notifyDataSetChanged()
    }
}
