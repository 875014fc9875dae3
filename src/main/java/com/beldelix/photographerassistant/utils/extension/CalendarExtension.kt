/*
 * Copies each listed Calendar field, one by one, from another calendar.
 */
package com.beldelix.photographerassistant.utils.extension

import java.util.Calendar

fun Calendar.copyFieldsFrom(calendar: Calendar, vararg fields: Int) {
    fields.forEach { field -> set(field, calendar.get(field)) }
}
