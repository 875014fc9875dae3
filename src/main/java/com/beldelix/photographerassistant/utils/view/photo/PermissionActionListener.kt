/*
 * Single-method callback receiving an action to run when a permission request succeeds.
 */
package com.beldelix.photographerassistant.utils.view.photo

interface PermissionActionListener {
    fun onPermissionRequested(successAction: () -> Unit)
}
