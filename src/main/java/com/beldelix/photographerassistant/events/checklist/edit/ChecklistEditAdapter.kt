package com.beldelix.photographerassistant.events.checklist.edit

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.checklist.Checklist

/**
 * The title row, one row per check and a trailing "add" row. Typed text is kept here as well as
 * reported, because the presenter does not send the checklist back after text changes, and a row
 * that is bound again must show what was typed.
 */
class ChecklistEditAdapter(
    private val onTitleChange: (String) -> Unit,
    private val onCheckDescriptionChange: (Int, String) -> Unit,
    private val onCheckRemoveClick: (Int) -> Unit,
    private val onCheckAddClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var title = ""
    private val descriptions = mutableListOf<String>()

    /**
     * The title and add rows come on top of the checks, so an empty checklist still has two rows.
     */
    override fun getItemCount() = descriptions.size + 2

    /**
     * Position 0 is tested first; with at least two rows, the title and add rows never share a
     * position.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> TYPE_TITLE
        itemCount - 1 -> TYPE_ADD
        else -> TYPE_CHECK
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate: (Int) -> View = { LayoutInflater.from(parent.context).inflate(it, parent, false) }
        return when (viewType) {
            TYPE_TITLE -> TitleViewHolder(inflate(R.layout.item_checklist_edit_title))
            TYPE_CHECK -> CheckViewHolder(inflate(R.layout.item_checklist_edit_check))
            else -> AddViewHolder(inflate(R.layout.item_checklist_edit_add))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The add row has nothing to bind.
        when (holder) {
            is TitleViewHolder -> holder.bind(title)
            is CheckViewHolder -> holder.bind(position - 1, descriptions[position - 1])
        }
    }

    /**
     * Replaces every row; called when a checklist is loaded and after a check is added or removed.
     */
    fun updateChecklist(checklist: Checklist) {
        title = checklist.title
        descriptions.clear()
        descriptions.addAll(checklist.checklist.map { it.description })
        // Every row is bound again; the binding flag keeps that setText from being reported as an
        // edit.
        notifyDataSetChanged()
    }

    /**
     * Calls onChange for user edits only, not for the text that bind puts in.
     */
    private abstract class BoundTextWatcher : TextWatcher {
        /**
         * This is set only around bind's own setText, which calls afterTextChanged before
         * returning.
         */
        var isBinding = false

        abstract fun onChange(text: String)

        override fun afterTextChanged(text: Editable) {
            if (!isBinding) onChange(text.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    private inner class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val editText = itemView.findViewById<EditText>(R.id.checklistEditTitle)
        private val watcher = object : BoundTextWatcher() {
            override fun onChange(text: String) {
                // The title is kept here so a rebound title row shows the typed text.
                title = text
                onTitleChange(text)
            }
        }

        init {
            editText.addTextChangedListener(watcher)
        }

        fun bind(text: String) {
            watcher.isBinding = true
            editText.setText(text)
            watcher.isBinding = false
        }
    }

    private inner class CheckViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val editText = itemView.findViewById<EditText>(R.id.checklistEditCheckDescription)
        /**
         * The index comes from bind and is read when text changes or remove is tapped. Rows move
         * only through updateChecklist, which rebinds all of them, so it stays in step.
         */
        private var index = 0
        private val watcher = object : BoundTextWatcher() {
            override fun onChange(text: String) {
                descriptions[index] = text
                onCheckDescriptionChange(index, text)
            }
        }

        init {
            editText.addTextChangedListener(watcher)
            itemView.findViewById<View>(R.id.checklistEditCheckRemove).setOnClickListener {
                onCheckRemoveClick(index)
            }
        }

        fun bind(index: Int, description: String) {
            this.index = index
            watcher.isBinding = true
            editText.setText(description)
            watcher.isBinding = false
        }
    }

    private inner class AddViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.findViewById<View>(R.id.checklistEditAddButton).setOnClickListener { onCheckAddClick() }
        }
    }

    companion object {
        private const val TYPE_TITLE = 0
        private const val TYPE_CHECK = 1
        private const val TYPE_ADD = 2
    }
}
