package com.beldelix.photographerassistant.rate.feedback

/**
 * Implemented by a parent fragment that wants to hear when any feedback button is pressed.
 */
interface FeedbackDialogListener {
    /**
     * Called for both the send and the no button, before the dialog closes.
     */
    fun onActionClicked()
}
