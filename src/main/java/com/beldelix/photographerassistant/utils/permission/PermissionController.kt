package com.beldelix.photographerassistant.utils.permission

import android.content.pm.PackageManager

/**
 * Asks for one permission at a time through the requester and hands the outcome to the listener
 * given with that request code. The host must pass its onRequestPermissionsResult calls on to
 * onRequestPermissionsResult here.
 */
class PermissionController(
    private val requester: PermissionRequester
) {

    /**
     * Pending requests by request code; a later request with the same code replaces the earlier
     * one.
     */
    private val pendingRequests = mutableMapOf<Int, Pair<String, PermissionListener>>()

    /**
     * Reads the current state only. It neither requests nor touches pending requests.
     */
    fun isPermissionGranted(permission: String) = requester.isPermissionGranted(permission)

    /**
     * A granted permission is reported at once; when the system says a rationale should be shown,
     * the listener is asked for it instead of requesting, and requests itself afterwards.
     */
    fun requestPermissionWithRationale(permission: String, requestCode: Int, listener: PermissionListener) {
        when {
            // Checked first, so a permission already held gets neither a rationale nor a system
            // dialog.
            requester.isPermissionGranted(permission) -> listener.onPermissionGranted(permission)
            requester.shouldShowPermissionRationale(permission) -> listener.onRationaleRequest(permission)
            else -> requestPermission(requestCode, permission, listener)
        }
    }

    fun requestPermission(requestCode: Int, permission: String, listener: PermissionListener) {
        // Recorded before asking, so the result can be matched to this listener whenever it
        // arrives.
        pendingRequests[requestCode] = permission to listener
        // Always a one-permission array, which is why the result handler reads only
        // grantResults[0].
        requester.requestPermission(arrayOf(permission), requestCode)
    }

    /**
     * Results of codes that this controller did not request are ignored. Empty results mean the
     * request was interrupted, which is reported as a failed request, as is a denial that can no
     * longer be asked for (the system would show no rationale).
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // remove, not get: each request is answered once, and a second result for the same code
        // finds nothing and is ignored.
        val (permission, listener) = pendingRequests.remove(requestCode) ?: return
        when {
            grantResults.isEmpty() -> listener.onPermissionRequestFailed(permission)
            grantResults[0] == PackageManager.PERMISSION_GRANTED -> listener.onPermissionGranted(permission)
            // Asked after the denial. A rationale now means the user can still be asked again, so
            // the outcome is a plain denial.
            requester.shouldShowPermissionRationale(permission) -> listener.onPermissionDenied(permission)
            else -> listener.onPermissionRequestFailed(permission)
        }
    }

    /**
     * Each callback does nothing unless overridden.
     */
    interface PermissionListener {
        fun onRationaleRequest(permission: String) {}

        fun onPermissionGranted(permission: String) {}

        fun onPermissionDenied(permission: String) {}

        fun onPermissionRequestFailed(permission: String) {}
    }
}
