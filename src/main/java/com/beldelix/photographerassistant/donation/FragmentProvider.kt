/*
 * Exposes a Fragment through one read-only property.
 */
package com.beldelix.photographerassistant.donation

import androidx.fragment.app.Fragment

interface FragmentProvider {
    val fragment: Fragment
}
