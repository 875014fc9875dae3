/*
 * Maps the event details menu item ids to presenter callbacks and hands that map to
 * BaseMenuClickHandler; the private constructor means instances come only from create.
 */
package com.beldelix.photographerassistant.events.details

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.menu.BaseMenuClickHandler

class EventDetailsMenuClickHandler private constructor(menuClickListenerMap: Map<Int, () -> Unit>) :
        BaseMenuClickHandler(
                menuClickListenerMap
        ) {
    companion object {
        fun create(presenter: EventDetailsContract.Presenter): EventDetailsMenuClickHandler =
                EventDetailsMenuClickHandler(getOptionMenuItemsMap(presenter))

        /**
         * The toolbar up arrow (android.R.id.home) is routed like any menu item, so back
         * navigation also goes through the presenter.
         */
        private fun getOptionMenuItemsMap(presenter: EventDetailsContract.Presenter) = mapOf(
                        android.R.id.home to presenter::onBackArrowPress,
                        R.id.editEvent to presenter::onEditEventClicked,
                        R.id.deleteEvent to presenter::onDeleteEventClicked
                )
    }
}
