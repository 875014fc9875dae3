/*
 * Supplies the three tabs of the event details pager (agenda, notes and budget), all built for the
 * same event id. Each Page pairs a fragment factory with a title lambda, so fragments and strings
 * are made only when the pager asks. The list order fixes the tab positions.
 */
package com.beldelix.photographerassistant.events.details

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.events.budget.list.BudgetListFragment
import com.beldelix.photographerassistant.events.details.agenda.EventAgendaFragment
import com.beldelix.photographerassistant.events.details.notes.NotesFragment

class EventDetailsPagerAdapter(
        private val resources: Resources,
        private val eventId: String,
        fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {

    private val pages: List<Page> = listOf(
            Page({ EventAgendaFragment.newInstance(eventId) },
                {
                    resources.getString(R.string.event_details_pager_tab_agenda_title)
                }),
            Page({ NotesFragment.newInstance(eventId) },
                {
                    resources.getString(R.string.event_details_pager_tab_notes_title)
                }),
            Page({ BudgetListFragment.newInstance(eventId) },
                {
                    resources.getString(R.string.event_details_pager_tab_budget_title)
                })
    )

    /**
     * FragmentPagerAdapter calls this only when it holds no fragment for the position, so each
     * call returns a fresh instance. An out-of-range position throws from the list.
     */
    override fun getItem(position: Int): Fragment {
        return pages[position].fragment()
    }

    /**
     * Uses toUpperCase without arguments, which applies the default locale to the title.
     */
    override fun getPageTitle(position: Int): CharSequence =
            pages[position].screenName().toUpperCase()

    override fun getCount(): Int {
        return pages.size
    }

    private data class Page(
            val fragment: () -> Fragment,
            val screenName: () -> String
    )
}
