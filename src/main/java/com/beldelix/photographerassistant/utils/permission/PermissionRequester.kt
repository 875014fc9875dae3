/*
 * Abstracts permission checks, requests and rationale queries, so callers need not know whether an
 * activity or a fragment handles them.
 */
package com.beldelix.photographerassistant.utils.permission

interface PermissionRequester {
    fun isPermissionGranted(permission: String): Boolean

    fun requestPermission(permissions: Array<out String>, requestCode: Int)

    fun shouldShowPermissionRationale(permission: String): Boolean
}
