/*
 * Displays budget rows in a RecyclerView, where each row is either an entry or a summary.
 * updateItems replaces the adapter's list. getItemViewType maps each item's class to a view type,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder hands the item
 * to that holder. Both holders share one DecimalFormat and pick their colour from the item's
 * showIncomeColor flag, while entry rows forward taps to the callbacks.
 */
package com.beldelix.photographerassistant.events.budget.list

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.view.BaseViewHolder
import com.beldelix.photographerassistant.utils.view.setVisibility
import java.text.DecimalFormat

/**
 * The two String callbacks receive the entry's budget item id, while onRemoveClick receives
 * nothing.
 */
class BudgetListRecyclerAdapter(
    private val onItemClick: (String) -> Unit,
    private val onRemoveLongPress: (String) -> Unit,
    private val onRemoveClick: () -> Unit
) : RecyclerView.Adapter<BaseViewHolder<BudgetViewItem>>() {

    /**
     * The pattern puts an explicit sign and two decimals on every amount, so 12.5 formats as
     * +12.50 and -3 as -3.00.
     */
    private val decimalFormat = DecimalFormat("+0.00;-0.00")
    private val items = mutableListOf<BudgetViewItem>()

    override fun getItemViewType(position: Int): Int {
        // Only the two known item classes are supported, and any other BudgetViewItem
        // implementation throws here before a holder is created.
        return when (items[position]) {
            is BudgetEntryViewItem -> TYPE_ENTRY
            is BudgetSummaryViewItem -> TYPE_SUMMARY
            else -> throw NotImplementedError("Given type is not yet implemented!")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<BudgetViewItem> {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder = when (viewType) {
            TYPE_ENTRY -> {
                val view = inflater.inflate(R.layout.item_budget_entry, parent, false)
                BudgetEntryViewHolder(onItemClick, onRemoveLongPress, onRemoveClick, decimalFormat, view)
            }
            TYPE_SUMMARY -> {
                val view = inflater.inflate(R.layout.item_budget_summary, parent, false)
                BudgetSummaryViewHolder(decimalFormat, view)
            }
            else -> throw NotImplementedError("Given type is not yet implemented!")
        }
        // The cast is unchecked, so it relies on the view type from getItemViewType to ensure each
        // holder is only bound to the item class it was built for.
        @Suppress("UNCHECKED_CAST")
        return viewHolder as BaseViewHolder<BudgetViewItem>
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(
        holder: BaseViewHolder<BudgetViewItem>,
        position: Int
    ) {
        holder.bind(items[position])
    }

    /**
     * Copies the given list into the adapter's own list, clearing it first so earlier rows are not
     * kept, and then redraws every row.
     */
    fun updateItems(items: List<BudgetViewItem>) {
        this.items.clear()
        this.items += items
        notifyDataSetChanged()
    }

    class BudgetEntryViewHolder(
        private val onItemClick: (String) -> Unit,
        private val onRemoveLongPress: (String) -> Unit,
        private val onRemoveClick: () -> Unit,
        private val decimalFormat: DecimalFormat,
        view: View
    ) : BaseViewHolder<BudgetEntryViewItem>(view) {

        /**
         * The colours are resolved from the view's context on first use and then cached for this
         * holder.
         */
        private val incomeColor = lazy { ContextCompat.getColor(itemView.context, R.color.mantis) }
        private val expenseColor = lazy {
            ContextCompat.getColor(itemView.context, R.color.deep_carrot_orange)
        }

        override fun bind(data: BudgetEntryViewItem) {
            itemView.findViewById<TextView>(R.id.itemBudgetEntryNameTextView).text =
                data.budgetItem.name
            // The same colour is applied to the detail text, the total and the currency icon, so a
            // row reads entirely as income or as expense.
            val numberColor = if (data.showIncomeColor) incomeColor else expenseColor

            itemView.findViewById<TextView>(R.id.itemBudgetEntryDetailedPricingTextView).apply {
                setVisibility(data.showDetailedPricing)
                setTextColor(numberColor.value)
                text = context.getString(
                    R.string.budget_list_item_details_format,
                    decimalFormat.format(data.budgetItem.price),
                    data.budgetItem.quantity
                )
            }

            itemView.findViewById<TextView>(R.id.itemBudgetEntryTotalPriceTextView).apply {
                setTextColor(numberColor.value)
                text = decimalFormat.format(data.totalPrice)
            }

            // The entry's id must be non-null here and on long press, because it is passed to the
            // callbacks.
            itemView.setOnClickListener { onItemClick(data.budgetItem.id!!) }

            itemView.findViewById<ImageView>(R.id.itemBudgetEntryCurrencySymbolImageView)
                .imageTintList = ColorStateList.valueOf(numberColor.value)

            itemView.findViewById<ImageButton>(R.id.itemBudgetEntryRemoveButton).apply {
                setOnClickListener { onRemoveClick() }
                // Returning true consumes the long press, so it does not also trigger the click
                // listener.
                setOnLongClickListener {
                    onRemoveLongPress(data.budgetItem.id!!)
                    true
                }
            }
        }
    }

    class BudgetSummaryViewHolder(
        private val decimalFormat: DecimalFormat,
        view: View
    ) : BaseViewHolder<BudgetSummaryViewItem>(view) {

        private val incomeColor = lazy { ContextCompat.getColor(itemView.context, R.color.mantis) }
        private val expenseColor = lazy {
            ContextCompat.getColor(itemView.context, R.color.deep_carrot_orange)
        }

        override fun bind(data: BudgetSummaryViewItem) {
            // Summary rows colour their total and currency icon from the same flag that entry rows
            // use.
            val numberColor = if (data.showIncomeColor) incomeColor else expenseColor

            itemView.findViewById<TextView>(R.id.itemBudgetSummaryTotalTextView).apply {
                setTextColor(numberColor.value)
                text = decimalFormat.format(data.totalPrice)
            }

            itemView.findViewById<ImageView>(R.id.itemBudgetSummaryCurrencySymbolImageView)
                .imageTintList = ColorStateList.valueOf(numberColor.value)
        }
    }

    companion object {
        /**
         * These values only need to differ, because they link getItemViewType to
         * onCreateViewHolder.
         */
        private const val TYPE_ENTRY = 0
        private const val TYPE_SUMMARY = 1
    }
}
