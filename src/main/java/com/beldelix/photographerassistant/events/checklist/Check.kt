/*
 * Serializable record of one checklist entry: its text and ticked state.
 */
package com.beldelix.photographerassistant.events.checklist

import java.io.Serializable

data class Check(val isChecked: Boolean, val description: String) : Serializable
