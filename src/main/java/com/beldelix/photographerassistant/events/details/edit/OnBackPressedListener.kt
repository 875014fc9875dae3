package com.beldelix.photographerassistant.events.details.edit

/**
 * A fragment that handles the back press itself; its host activity asks it first from
 * onBackPressed.
 */
interface OnBackPressedListener {

    /**
     * Returns true when the press was consumed, so the host does not go back itself.
     */
    fun onBackPressed(): Boolean
}
