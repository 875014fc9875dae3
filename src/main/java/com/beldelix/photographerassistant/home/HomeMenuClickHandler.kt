/*
 * Builds the home menu's click handler by mapping each menu item ID to a presenter callback, then
 * passing that map to BaseMenuClickHandler.
 */
package com.beldelix.photographerassistant.home

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.menu.BaseMenuClickHandler

/**
 * The private constructor leaves create as the only way to build one.
 */
class HomeMenuClickHandler private constructor(handlerMap: Map<Int, () -> Unit>) : BaseMenuClickHandler(handlerMap) {

    companion object {
        fun create(presenter: HomeContract.Presenter): HomeMenuClickHandler = HomeMenuClickHandler(getMap(presenter))

        /**
         * Bound references capture this presenter, so each callback always runs on the instance
         * given to create.
         */
        private fun getMap(presenter: HomeContract.Presenter) = mapOf<Int, () -> Unit>(
            R.id.myEventsItem to presenter::onEventsItemClick,
            R.id.sunCalculatorItem to presenter::onSunCalculatorItemClick,
            R.id.magicHourCalcItem to presenter::onMagicHourCalcItemClick,
            R.id.settingsItem to presenter::onSettingsItemClick,
            R.id.donateItem to presenter::onDonateItemClick
        )
    }

}
