/*
 * Shows a sign-up confirmation dialog at once and returns it, routing the positive button to
 * approveAction and the negative button to denyAction.
 */
package com.beldelix.photographerassistant.utils.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import com.beldelix.photographerassistant.R

/**
 * Text lookups go through the injected resources, while the builder itself uses context.
 */
class SignUpAlertDialogFactory(
    private val context: Context,
    private val resources: Resources
) {
    /**
     * Since show() runs here, callers receive a dialog that is already visible and need not show
     * it again.
     */
    fun create(
        approveAction: () -> Unit,
        denyAction: () -> Unit
    ): AlertDialog {
        // Backing out of the dialog counts as cancel; the buttons' own dismissal runs no action.
        return AlertDialog.Builder(context)
            .setTitle(resources.getString(R.string.events_dialog_title_sign_up))
            .setMessage(resources.getString(R.string.events_dialog_message_sign_up))
            .setOnCancelListener { denyAction.invoke() }
            .setPositiveButton(
                resources.getString(R.string.events_dialog_action_sign_up)
            ) { _, _ -> approveAction.invoke() }
            .setNegativeButton(
                resources.getString(R.string.events_dialog_action_cancel)
            ) { _, _ -> denyAction.invoke() }
            .show()
    }
}
