package com.beldelix.photographerassistant.events.details.file.selector.entity

/**
 * Published when the selection bar is closed; every file is deselected.
 */
class CloseNavigationEvent
