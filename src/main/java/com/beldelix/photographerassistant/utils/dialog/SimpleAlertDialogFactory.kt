/*
 * Shows a confirmation dialog straight away with a fixed Cancel button, a caller-chosen positive
 * label and an optional message, returning the visible dialog.
 */
package com.beldelix.photographerassistant.utils.dialog

import android.app.AlertDialog
import android.content.Context
import androidx.annotation.StringRes
import com.beldelix.photographerassistant.R

class SimpleAlertDialogFactory(private val context: Context) {

    fun create(
        @StringRes positiveButtonResId: Int,
        @StringRes titleResId: Int,
        @StringRes messageResId: Int = NO_TEXT,
        onNegativeButtonPressed: () -> Unit = { },
        onPositiveButtonPressed: () -> Unit = { }
    ): AlertDialog {
        return AlertDialog.Builder(context)
            .setTitle(titleResId)
            .resolveDialogMessage(messageResId)
            .setNegativeButton(R.string.general_cancel) { _, _ -> onNegativeButtonPressed.invoke() }
            .setPositiveButton(positiveButtonResId) { _, _ -> onPositiveButtonPressed.invoke() }
            .show()
    }

    /**
     * Keeps the builder chain unbroken: with the NO_TEXT sentinel no message is set, otherwise the
     * id goes to setMessage, and the same builder is returned either way.
     */
    private fun AlertDialog.Builder.resolveDialogMessage(
        messageRes: Int
    ): AlertDialog.Builder {
        if (messageRes != NO_TEXT) {
            setMessage(messageRes)
        }

        return this
    }

    companion object {

        /**
         * -1 means no message; callers get it by leaving messageResId at its default.
         */
        private const val NO_TEXT = -1
    }
}
