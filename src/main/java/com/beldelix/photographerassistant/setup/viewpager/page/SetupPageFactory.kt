package com.beldelix.photographerassistant.setup.viewpager.page

import androidx.fragment.app.Fragment
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.setup.SetupFooter
import com.beldelix.photographerassistant.setup.SetupHeader
import com.beldelix.photographerassistant.setup.generalprefs.GeneralPrefsFragment
import com.beldelix.photographerassistant.setup.map.MapFragment

/**
 * The setup pages in order: the units first, then the home location, whose page finishes the
 * setup.
 */
class SetupPageFactory {

    fun getPageCount(): Int = PAGE_COUNT

    /**
     * Any position other than 0 gives the map page, including positions past PAGE_COUNT.
     */
    fun createFragment(position: Int): Fragment = when (position) {
        GENERAL_PREFS_POSITION -> GeneralPrefsFragment.newInstance()
        else -> MapFragment.newInstance()
    }

    /**
     * Back on the first page only signs an anonymous user out, so only such a user sees it there.
     */
    fun createFrame(position: Int, isUserAnonymous: Boolean): SetupFrame = when (position) {
        // Each footer shows exactly one of next and finish. The map page is the last one, so it
        // shows finish and never next.
        GENERAL_PREFS_POSITION -> SetupFrame(
            SetupHeader(R.string.setup_title_general_prefs, R.string.setup_subtitle_general_prefs),
            SetupFooter(
                isBackButtonVisible = isUserAnonymous,
                isNextButtonVisible = true,
                isFinishButtonVisible = false
            )
        )
        else -> SetupFrame(
            SetupHeader(R.string.setup_title_home_location, R.string.setup_subtitle_home_location),
            SetupFooter(
                isBackButtonVisible = true,
                isNextButtonVisible = false,
                isFinishButtonVisible = true
            )
        )
    }

    companion object {
        const val GENERAL_PREFS_POSITION = 0
        /**
         * Must match the branches above: 0 is the units page and every other position is the map
         * page.
         */
        private const val PAGE_COUNT = 2
    }
}
