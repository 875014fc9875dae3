/*
 * One search result row, made of a header line and a description line.
 */
package com.beldelix.photographerassistant.setup.map.search

data class SearchLocation(val header: String, val description: String)
