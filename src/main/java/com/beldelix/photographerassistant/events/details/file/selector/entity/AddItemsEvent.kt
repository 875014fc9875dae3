package com.beldelix.photographerassistant.events.details.file.selector.entity

/**
 * Published when the user confirms the selection; the selected files become the screen's result.
 */
class AddItemsEvent
