package com.beldelix.photographerassistant.events.details.agenda.preview

import io.reactivex.functions.Consumer

/**
 * Shows the no internet error message.
 *
 * @param [presenter] which shows the message on its view.
 */
class CheckInternetAvailabilityConsumer(
    private val presenter: PreviewAgendaItemPresenter,
) : Consumer<Boolean> {

    /**
     * The value is ignored and the error is always shown, so upstream must filter out the online
     * case first.
     */
    override fun accept(hasNetwork: Boolean) {
        presenter.onView(CheckInternetShowNoInternetErrorAction(presenter))
    }
}
