/*
 * Builds a fresh arguments Bundle through a lambda, attaches it, and returns the same fragment.
 */
package com.beldelix.photographerassistant.utils.extension

import android.os.Bundle
import androidx.fragment.app.Fragment

fun <T : Fragment> T.withArgs(args: Bundle.() -> Unit): T =
    this.apply {
        val argBundle = Bundle()
        argBundle.args()
        arguments = argBundle
    }
