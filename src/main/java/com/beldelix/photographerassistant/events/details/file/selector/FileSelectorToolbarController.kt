/*
 * Shows or hides a toolbar action mode that takes a count.
 */
package com.beldelix.photographerassistant.events.details.file.selector

interface FileSelectorToolbarController {
    fun setUpActionMode(count: Int)
    fun hideActionMode()
}
