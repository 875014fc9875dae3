/*
 * Single-method callback that receives the View that was clicked.
 */
package com.beldelix.photographerassistant.login.options.email.signup

import android.view.View

interface SpanClickListener {
    fun onClick(view: View)
}
