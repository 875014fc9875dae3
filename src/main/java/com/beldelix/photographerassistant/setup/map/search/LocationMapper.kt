package com.beldelix.photographerassistant.setup.map.search

import com.beldelix.photographerassistant.utils.location.AutoCompleteData
import javax.inject.Inject

/**
 * Turns an autocomplete match into a list row: the main text becomes the header and the
 * secondary text the description.
 */
class LocationMapper @Inject constructor() {

    /**
     * Both texts are copied as given, with nothing trimmed or checked for empty.
     */
    fun map(data: AutoCompleteData): SearchLocation =
        SearchLocation(header = data.primaryText, description = data.secondaryText)
}
