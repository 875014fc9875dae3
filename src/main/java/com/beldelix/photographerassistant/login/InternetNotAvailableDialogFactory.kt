/*
 * Builds and immediately shows a dialog saying there is no internet connection. It returns the
 * shown dialog so the caller can dismiss it later.
 */
package com.beldelix.photographerassistant.login

import android.app.AlertDialog
import android.content.Context
import com.beldelix.photographerassistant.R

class InternetNotAvailableDialogFactory(private val context: Context) {

    fun create() = AlertDialog.Builder(context)
        .setTitle(R.string.firebase_error_dialog_title)
        .setMessage(R.string.firebase_error_no_internet)
        .setPositiveButton(R.string.general_ok, null)
        .show()
}
