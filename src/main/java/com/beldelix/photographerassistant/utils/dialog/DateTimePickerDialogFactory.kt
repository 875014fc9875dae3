/*
 * Builds, without showing, the platform date and time picker dialogs, each opened at an initial
 * value and wired to the caller's listener, which receives the picked value.
 */
package com.beldelix.photographerassistant.utils.dialog

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import java.util.Calendar
import java.util.Date

class DateTimePickerDialogFactory {

    companion object {

        /**
         * Used when the caller has no time yet, so the time picker opens at noon.
         */
        private const val DEFAULT_INITIAL_HOUR = 12
        private const val DEFAULT_INITIAL_MINUTE = 0

        fun createDatePickerDialog(
            context: Context,
            listener: DatePickerDialog.OnDateSetListener,
            date: Date
        ): DatePickerDialog {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Calendar.MONTH is zero-based, the same numbering DatePickerDialog expects, so it
            // passes through unchanged; fields are read in the device's default time zone.
            return DatePickerDialog(
                context,
                listener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }

        fun createTimePickerDialog(
            context: Context,
            listener: TimePickerDialog.OnTimeSetListener,
            hourOfDay: Int?,
            minute: Int?
        ): TimePickerDialog {
            // Hour and minute fall back separately: null and 30 open at 12:30. The clock style
            // follows the device's 24-hour setting.
            return TimePickerDialog(
                context,
                listener,
                hourOfDay ?: DEFAULT_INITIAL_HOUR,
                minute ?: DEFAULT_INITIAL_MINUTE,
                DateFormat.is24HourFormat(context)
            )
        }
    }
}
