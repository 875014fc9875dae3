/*
 * Declares an empty event class with no fields or behaviour.
 */
package com.beldelix.photographerassistant.utils.view.photo.event

class OpenFileExplorerEvent
