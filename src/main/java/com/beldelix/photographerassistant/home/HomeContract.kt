package com.beldelix.photographerassistant.home

import com.beldelix.photographerassistant.utils.presenter.BasePresenter

/**
 * MVP contract for the main screen: a drawer switches the screen shown in its content area, after
 * the legacy data has been migrated.
 */
interface HomeContract {

    interface View {
        fun showProgress()
        fun hideProgress()
        fun showInitialHomeFragment()
        fun showMagicHourCalcFragment()
        fun showSunCalculatorFragment()
        fun showSettingsScreen()
        fun showDonationScreen()
        /**
         * The activity also calls this itself when back is pressed with the drawer open.
         */
        fun closeDrawer()
    }

    interface Presenter : BasePresenter<View> {
        fun onViewCreated()
        /**
         * Each item callback switches the content screen. onEventsItemClick also serves the
         * toolbar back arrow.
         */
        fun onEventsItemClick()
        fun onSunCalculatorItemClick()
        fun onMagicHourCalcItemClick()
        fun onSettingsItemClick()
        fun onDonateItemClick()
    }

    /**
     * Keeps the index of the drawer item chosen last, so the screen opens on it next time.
     */
    interface Model {
        fun getCurrentNavigationItemIndex(): Int
        fun putCurrentNavigationItemIndex(itemIndex: Int)
    }
}
