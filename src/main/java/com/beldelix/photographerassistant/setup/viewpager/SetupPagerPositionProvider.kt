package com.beldelix.photographerassistant.setup.viewpager

/**
 * Tells which setup page is shown.
 */
interface SetupPagerPositionProvider {

    /**
     * Uses the same numbering as SetupPageFactory, where 0 is the units page.
     */
    fun getCurrentPosition(): Int
}
