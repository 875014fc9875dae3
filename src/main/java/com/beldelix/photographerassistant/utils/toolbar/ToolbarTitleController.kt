package com.beldelix.photographerassistant.utils.toolbar

import androidx.annotation.StringRes

/**
 * Toolbar title is given as a string resource id, so callers pass resources rather than raw text.
 */
interface ToolbarTitleController {

    /**
     * Sets not changeable toolbar title.
     */
    fun setToolbarTitle(@StringRes titleRes: Int)

    /**
     * Sets toolbar title and shows back arrow.
     */
    fun setToolbarAsBackButton(@StringRes titleRes: Int)

}
