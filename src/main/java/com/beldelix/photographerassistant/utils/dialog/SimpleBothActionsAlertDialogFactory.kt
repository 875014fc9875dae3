/*
 * Shows at once a two-button dialog whose title, optional message and both button labels come from
 * resource ids, each button running its own callback.
 */
package com.beldelix.photographerassistant.utils.dialog

import android.app.AlertDialog
import android.content.Context

class SimpleBothActionsAlertDialogFactory(private val context: Context) {

    fun create(
        approveAction: () -> Unit,
        denyAction: () -> Unit,
        titleRes: Int,
        messageRes: Int = NO_TEXT,
        positiveActionRes: Int,
        negativeActionRes: Int
    ): AlertDialog {
        // No cancel listener is set, so backing out dismisses the dialog without running either
        // action.
        return AlertDialog.Builder(context)
            .setTitle(titleRes)
            .resolveDialogMessage(messageRes)
            .setPositiveButton(positiveActionRes) { _, _ -> approveAction.invoke() }
            .setNegativeButton(negativeActionRes) { _, _ -> denyAction.invoke() }
            .show()
    }

    private fun AlertDialog.Builder.resolveDialogMessage(
        messageRes: Int
    ): AlertDialog.Builder {
        if (messageRes != NO_TEXT) {
            setMessage(messageRes)
        }

        return this
    }

    companion object {

        private const val NO_TEXT = -1
    }
}
