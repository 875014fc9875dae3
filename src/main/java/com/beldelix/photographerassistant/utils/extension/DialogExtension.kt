/*
 * Dismisses a nullable dialog only if it is currently showing.
 */
package com.beldelix.photographerassistant.utils.extension

import android.app.AlertDialog

fun AlertDialog?.handleDialogDismiss() {
    if (this?.isShowing == true) {
        this.dismiss()
    }
}
