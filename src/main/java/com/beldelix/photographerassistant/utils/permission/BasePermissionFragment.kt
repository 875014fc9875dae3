package com.beldelix.photographerassistant.utils.permission

import com.beldelix.photographerassistant.utils.fragment.BaseFragment

/**
 * A fragment that asks for permissions itself, so the results come back to it and its controller
 * rather than to the host activity. The controller exists from construction on, so fragment
 * modules can read it while the fragment is being injected.
 */
abstract class BasePermissionFragment : BaseFragment(), PermissionControllerProvider {

    override val permissionController = PermissionController(FragmentPermissionRequester(this))

    /**
     * Requests made through FragmentPermissionRequester report here. Without this forwarding their
     * listeners would never be called, and the pending entries would stay in the controller.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionController.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
