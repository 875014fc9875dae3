/*
 * Builds, but does not show, a titled list dialog of photo upload options with a cancel button.
 */
package com.beldelix.photographerassistant.utils.dialog

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.beldelix.photographerassistant.R

class PhotoUploadDialogFactory {

    fun createPhotoUploadDialog(
        context: Context,
        listener: (Int) -> Unit
    ): Dialog {
        val builder = AlertDialog.Builder(context)
        builder
            .setTitle(context.getString(R.string.photo_upload_dialog_title))
            .setItems(R.array.photo_upload_dialog_options) { _, which ->
                listener.invoke(which)
            }
            .setNegativeButton(R.string.general_cancel, null)
        return builder.create()
    }
}
