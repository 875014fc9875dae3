/*
 * Shows an event's agenda as a RecyclerView list that mixes date headers, start location, hourly
 * event, hourly event with weather and sun info rows. getItemViewType maps each item's class to a
 * type constant. onCreateViewHolder inflates the layout and builds the holder for that constant.
 * onBindViewHolder then hands the item at that position to the holder's bind. The list changes
 * only through setData or clearData, and each of them redraws every row.
 */
package com.beldelix.photographerassistant.events.details.agenda

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.details.agenda.entities.view.AgendaListItem
import com.beldelix.photographerassistant.events.details.agenda.entities.view.DateViewData
import com.beldelix.photographerassistant.events.details.agenda.entities.view.HourlyEventViewData
import com.beldelix.photographerassistant.events.details.agenda.entities.view.HourlyEventWeatherViewData
import com.beldelix.photographerassistant.events.details.agenda.entities.view.StartLocationViewData
import com.beldelix.photographerassistant.events.details.agenda.entities.view.SunInfoViewData
import com.beldelix.photographerassistant.events.details.agenda.holders.DateViewHolder
import com.beldelix.photographerassistant.events.details.agenda.holders.HourlyEventViewHolder
import com.beldelix.photographerassistant.events.details.agenda.holders.HourlyEventWeatherViewHolder
import com.beldelix.photographerassistant.events.details.agenda.holders.StartLocationViewHolder
import com.beldelix.photographerassistant.events.details.agenda.holders.SunInfoViewHolder
import com.beldelix.photographerassistant.utils.view.BaseViewHolder

/**
 * Each click callback is passed to its holder when the holder is created, so one lambda serves
 * every row of that type; date and sun info rows get none.
 */
class EventAgendaListAdapter(
    private val hourlyEventClickListener: (HourlyEventViewData) -> Unit,
    private val hourlyEventWeatherClickListener: (HourlyEventWeatherViewData) -> Unit,
    private val startLocationClickListener: (StartLocationViewData) -> Unit,
    private val removeHomeClickListener: () -> Unit
) :
    RecyclerView.Adapter<BaseViewHolder<AgendaListItem>>() {

    /**
     * Items in display order. RecyclerView positions index straight into this list, so it should
     * only change together with a notify call.
     */
    private val data = mutableListOf<AgendaListItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AgendaListItem> {
        val inflater = LayoutInflater.from(parent.context)
        // The cast at the end relies on getItemViewType pairing each holder with items of the
        // class that chose its type. For example, a HourlyEventWeatherViewData item gives type 3
        // and is bound by a HourlyEventWeatherViewHolder.
        return when (viewType) {
            TYPE_DATE_VIEW -> {
                val view = inflater.inflate(R.layout.item_agenda_date, parent, false)
                DateViewHolder(view)
            }
            TYPE_HOURLY_EVENT_VIEW -> {
                val view = inflater.inflate(R.layout.item_agenda_hourly_event, parent, false)
                HourlyEventViewHolder(view, hourlyEventClickListener)
            }
            // Uses the same layout as plain hourly events; only the holder and its click callback
            // differ.
            TYPE_HOURLY_EVENT_WEATHER_VIEW -> {
                val view = inflater.inflate(R.layout.item_agenda_hourly_event, parent, false)
                HourlyEventWeatherViewHolder(view, hourlyEventWeatherClickListener)
            }
            TYPE_START_LOCATION_VIEW -> {
                val view = inflater.inflate(R.layout.item_agenda_start_location, parent, false)
                StartLocationViewHolder(view, startLocationClickListener, removeHomeClickListener)
            }
            TYPE_SUN_INFO_VIEW -> {
                val view = inflater.inflate(R.layout.item_agenda_sun_info, parent, false)
                SunInfoViewHolder(view)
            }
            else -> throw IllegalStateException("There is no such view type: $viewType")
        } as BaseViewHolder<AgendaListItem>
    }

    override fun onBindViewHolder(holder: BaseViewHolder<AgendaListItem>, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    /**
     * Any class not listed returns -1, which makes onCreateViewHolder throw IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is HourlyEventViewData -> TYPE_HOURLY_EVENT_VIEW
            is HourlyEventWeatherViewData -> TYPE_HOURLY_EVENT_WEATHER_VIEW
            is StartLocationViewData -> TYPE_START_LOCATION_VIEW
            is SunInfoViewData -> TYPE_SUN_INFO_VIEW
            is DateViewData -> TYPE_DATE_VIEW
            else -> -1
        }
    }

    /**
     * Copies the items into data rather than keeping the caller's list, so later changes to that
     * list do not show until setData is called again.
     */
    fun setData(events: List<AgendaListItem>) {
        data.clear()
        data.addAll(events)
        notifyDataSetChanged()
    }

    fun clearData() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * The values only need to be distinct, since they are view type keys and not positions.
     */
    companion object {
        private const val TYPE_DATE_VIEW = 0
        private const val TYPE_START_LOCATION_VIEW = 1
        private const val TYPE_HOURLY_EVENT_VIEW = 2
        private const val TYPE_HOURLY_EVENT_WEATHER_VIEW = 3
        private const val TYPE_SUN_INFO_VIEW = 4
    }
}
