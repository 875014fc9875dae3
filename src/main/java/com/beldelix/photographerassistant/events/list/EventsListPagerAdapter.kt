/*
 * Supplies the two tabs of the events list pager: upcoming events at position 0 and history at
 * position 1, with titles read from string resources.
 */
package com.beldelix.photographerassistant.events.list

import android.content.res.Resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.list.history.HistoryEventsFragment
import com.beldelix.photographerassistant.events.list.upcoming.UpcomingEventsFragment

class EventsListPagerAdapter(manager: FragmentManager, private val resources: Resources) :
    FragmentPagerAdapter(manager) {

    /**
     * Any position other than 0 gets the history title; since getCount returns 2, that can only be
     * position 1.
     */
    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        0 -> {
            resources.getString(R.string.events_title_page_upcoming)
        }
        else -> {
            resources.getString(R.string.events_title_page_history)
        }
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment for the position exists yet, so each
     * call builds a fresh page.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> {
            UpcomingEventsFragment.newInstance()
        }
        else -> {
            HistoryEventsFragment.newInstance()
        }
    }

    /**
     * Must match the cases handled in getPageTitle and getItem.
     */
    override fun getCount() = PAGE_COUNT

    companion object {
        private const val PAGE_COUNT = 2
    }
}
