/*
 * Shows snackbars on a given view and does nothing when the view is null.
 */
package com.beldelix.photographerassistant.utils.snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

class DefaultSnackbarHelper : SnackbarHelper {

    /**
     * A null view skips Snackbar.make, so callers can pass a view that may be gone.
     */
    override fun showStringSnackbar(view: View?, message: String, length: Int) {
        view?.let {
            Snackbar.make(it, message, length).show()
        }
    }

    override fun showResIdSnackbar(view: View?, messageResId: Int, length: Int) {
        view?.let {
            Snackbar.make(it, messageResId, length).show()
        }
    }
}
