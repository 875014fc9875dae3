/*
 * Small view helpers: one hides the soft keyboard attached to this view's window, the other
 * inflates a layout into this group.
 */
package com.beldelix.photographerassistant.utils.extension

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.annotation.LayoutRes

fun View.hideKeyboard() {
    (this.context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(this.windowToken, 0)
}

fun ViewGroup.inflateLayout(@LayoutRes resource: Int) {
    // With attachToRoot set to true, the inflated views become children of this group immediately.
    LayoutInflater.from(this.context).inflate(resource, this, true)
}
