package com.beldelix.photographerassistant.events.details.agenda.create.location

import com.google.android.gms.maps.model.LatLng
import com.beldelix.photographerassistant.utils.presenter.BasePresenter

/**
 * Full-screen picker of an agenda item's place: a long press on the map chooses it, done hands it
 * back.
 */
interface AgendaItemLocationContract {

    /**
     * The screen hands a place back only through closeScreenWithLocation.
     */
    interface View {

        fun showLocation(location: LatLng)

        /**
         * Closes the picker and returns the chosen place to the caller.
         */
        fun closeScreenWithLocation(location: LatLng)

        fun closeScreen()
    }

    interface Presenter : BasePresenter<View> {

        /**
         * A null location opens the map with nothing chosen yet.
         */
        fun onViewCreated(location: LatLng?)

        /**
         * Returns the chosen place, or closes without a result when none was chosen.
         */
        fun onDoneClicked()
    }
}
