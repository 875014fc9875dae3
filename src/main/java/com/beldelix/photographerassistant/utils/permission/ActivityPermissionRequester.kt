/*
 * Adapts PermissionRequester to an Activity, forwarding each check, request and rationale query to
 * ActivityCompat with that activity.
 */
package com.beldelix.photographerassistant.utils.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat

class ActivityPermissionRequester(
    private val activity: Activity
) : PermissionRequester {

    override fun isPermissionGranted(permission: String) =
        ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED


    override fun requestPermission(permissions: Array<out String>, requestCode: Int) {
        // This returns before the user answers; the result arrives later in the activity's
        // permission-result callback, tagged with requestCode.
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

    override fun shouldShowPermissionRationale(permission: String) =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
