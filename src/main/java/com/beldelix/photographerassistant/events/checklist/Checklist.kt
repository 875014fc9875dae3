/*
 * Serializable titled list of checks, whose id defaults to null when none is given.
 */
package com.beldelix.photographerassistant.events.checklist

import java.io.Serializable

data class Checklist(
    val title: String,
    val checklist: List<Check>,
    val id: String? = null
) : Serializable
