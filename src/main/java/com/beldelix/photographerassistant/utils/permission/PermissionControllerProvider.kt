/*
 * Lets an implementer expose a PermissionController to code that needs one.
 */
package com.beldelix.photographerassistant.utils.permission

interface PermissionControllerProvider {
    val permissionController: PermissionController
}
