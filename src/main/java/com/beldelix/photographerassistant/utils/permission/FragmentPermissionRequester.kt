/*
 * Adapts PermissionRequester to a BaseFragment: requests and rationale queries go through the
 * fragment itself, while the grant check uses the fragment's context.
 */
package com.beldelix.photographerassistant.utils.permission

import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.beldelix.photographerassistant.utils.fragment.BaseFragment

class FragmentPermissionRequester(
    private val fragment: BaseFragment
) : PermissionRequester {

    /**
     * This throws a NullPointerException when the fragment has no context, so call it only while
     * the fragment is attached.
     */
    override fun isPermissionGranted(permission: String) =
        ActivityCompat.checkSelfPermission(fragment.context!!, permission) == PackageManager.PERMISSION_GRANTED

    override fun requestPermission(permissions: Array<out String>, requestCode: Int) =
        fragment.requestPermissions(permissions, requestCode)


    override fun shouldShowPermissionRationale(permission: String) =
        fragment.shouldShowRequestPermissionRationale(permission)
}
