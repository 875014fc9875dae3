package com.beldelix.photographerassistant.utils.permission

import com.beldelix.photographerassistant.BaseActivity

/**
 * An activity that asks for permissions itself; its controller gets the results.
 */
abstract class BasePermissionActivity : BaseActivity(), PermissionControllerProvider {

    override val permissionController = PermissionController(ActivityPermissionRequester(this))

    /**
     * super runs first, then the controller. Without this forwarding, listeners of requests made
     * through this activity would never be called.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionController.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
