/*
 * Shows a RecyclerView list that mixes four kinds of event rows. getItemViewType maps each item's
 * concrete view-data class to a type constant. onCreateViewHolder maps that constant back to the
 * matching holder, and all four holders are inflated from the same item_event layout.
 * onBindViewHolder then hands the item to its holder, every holder shares one click callback, and
 * setItems replaces the whole list.
 */
package com.beldelix.photographerassistant.events

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.list.history.FinishedEventViewData
import com.beldelix.photographerassistant.events.list.history.FinishedEventViewHolder
import com.beldelix.photographerassistant.events.list.upcoming.holders.DatelessEventViewHolder
import com.beldelix.photographerassistant.events.list.upcoming.holders.NowHappeningEventViewHolder
import com.beldelix.photographerassistant.events.list.upcoming.holders.UpcomingEventViewHolder
import com.beldelix.photographerassistant.events.list.upcoming.viewdata.DatelessEventViewData
import com.beldelix.photographerassistant.events.list.upcoming.viewdata.NowHappeningEventViewData
import com.beldelix.photographerassistant.events.list.upcoming.viewdata.UpcomingEventViewData
import com.beldelix.photographerassistant.utils.view.BaseViewHolder

class EventListAdapter(
    private val eventItemClickListener: (eventData: EventListItem) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<in EventListItem>>() {

    /**
     * The adapter owns this list. setItems copies the caller's elements into it, so later changes
     * to the caller's list show only after the next setItems call.
     */
    private val items = ArrayList<EventListItem>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<EventListItem> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType always comes from getItemViewType. An item that is none of the four view-data
        // classes gets -1 there and fails here with IllegalStateException.
        val holder = when (viewType) {
            TYPE_NOW_HAPPENING_EVENT_VIEW -> {
                val view = inflater.inflate(R.layout.item_event, parent, false)
                NowHappeningEventViewHolder(
                    view,
                    eventItemClickListener
                )
            }
            TYPE_UPCOMING_EVENT_VIEW -> {
                val view = inflater.inflate(R.layout.item_event, parent, false)
                UpcomingEventViewHolder(
                    view,
                    eventItemClickListener
                )
            }
            TYPE_DATELESS_EVENT_VIEW -> {
                val view = inflater.inflate(R.layout.item_event, parent, false)
                DatelessEventViewHolder(
                    view,
                    eventItemClickListener
                )
            }
            TYPE_FINISHED_EVENT_VIEW -> {
                val view = inflater.inflate(R.layout.item_event, parent, false)
                FinishedEventViewHolder(
                    view,
                    eventItemClickListener
                )
            }
            else -> throw IllegalStateException("There is no such view type: $viewType")
        }
        // Each holder is typed for its own view-data class. The cast lets the adapter return one
        // type, and it holds up at bind time only because getItemViewType pairs each item class
        // with its holder.
        @Suppress("UNCHECKED_CAST")
        return (holder as BaseViewHolder<EventListItem>)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in EventListItem>, position: Int) {
        // No type check happens here. The item's class is trusted to match the holder chosen for
        // this position's view type.
        holder.bind(items[position])
    }

    override fun getItemViewType(position: Int): Int {
        // The order of the checks matters only if one view-data class extends another, because the
        // first matching branch wins.
        return when (items[position]) {
            is NowHappeningEventViewData -> TYPE_NOW_HAPPENING_EVENT_VIEW
            is UpcomingEventViewData -> TYPE_UPCOMING_EVENT_VIEW
            is DatelessEventViewData -> TYPE_DATELESS_EVENT_VIEW
            is FinishedEventViewData -> TYPE_FINISHED_EVENT_VIEW
            else -> -1
        }
    }

    /**
     * Clears the list before adding the new events, so no old rows survive. notifyDataSetChanged
     * then rebinds every visible row without item animations.
     */
    fun setItems(events: List<EventListItem>) {
        items.clear()
        items.addAll(events)
        notifyDataSetChanged()
    }

    /**
     * The four view types use the distinct values 0 to 3. The value -1 from getItemViewType stands
     * for an unknown item.
     */
    companion object {
        private const val TYPE_NOW_HAPPENING_EVENT_VIEW = 0
        private const val TYPE_UPCOMING_EVENT_VIEW = 1
        private const val TYPE_DATELESS_EVENT_VIEW = 2
        private const val TYPE_FINISHED_EVENT_VIEW = 3
    }
}
