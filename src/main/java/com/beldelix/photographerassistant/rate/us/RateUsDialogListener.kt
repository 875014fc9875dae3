/*
 * Implemented by a parent fragment to hear that a dialog button was pressed.
 */
package com.beldelix.photographerassistant.rate.us

interface RateUsDialogListener {
    fun onActionClicked()
}
