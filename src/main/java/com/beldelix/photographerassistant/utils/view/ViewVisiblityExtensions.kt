/*
 * Extension mapping a boolean to VISIBLE, or to GONE or INVISIBLE when hidden.
 */
package com.beldelix.photographerassistant.utils.view

import android.view.View

fun View.setVisibility(visible: Boolean, defaultIsGone: Boolean = true) {
    visibility = if (visible) View.VISIBLE else if (defaultIsGone) View.GONE else View.INVISIBLE
}
