/*
 * Interface for showing snackbars from text or a string resource. By default they show for the
 * long duration.
 */
package com.beldelix.photographerassistant.utils.snackbar

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

interface SnackbarHelper {
    /**
     * The length parameter takes Snackbar duration constants.
     */
    fun showStringSnackbar(view: View?, message: String, length: Int = Snackbar.LENGTH_LONG)

    fun showResIdSnackbar(
        view: View?,
        @StringRes messageResId: Int,
        length: Int = Snackbar.LENGTH_LONG
    )
}
