/*
 * Launches the gallery or camera for picking photos, gating each launch on a runtime permission
 * and routing results back to a caller-supplied SourceView. Each open method checks the permission
 * through PermissionController and either starts the activity at once or requests the permission
 * with a listener that re-enters the flow on grant. Activity results come back through
 * consumeActivityResult, which matches the request codes used at launch and hands chosen file
 * paths or camera completion to the SourceView. The only state held is the last permission-failure
 * dialog.
 */
package com.beldelix.photographerassistant.utils.view.photo

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.provider.MediaStore

import androidx.annotation.RequiresPermission
import androidx.core.content.FileProvider

import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.dialog.SimpleAlertDialogFactory
import com.beldelix.photographerassistant.utils.intent.CameraIntentFactory
import com.beldelix.photographerassistant.utils.intent.ImageSelectIntentFactory
import com.beldelix.photographerassistant.utils.intent.SettingsIntentFactory
import com.beldelix.photographerassistant.utils.permission.PermissionController

import java.io.File

class DefaultPhotoUploadDelegate(
    private val permissionController: PermissionController,
    private val cameraIntentFactory: CameraIntentFactory,
    private val galleryIntentFactory: ImageSelectIntentFactory,
    private val settingsIntentFactory: SettingsIntentFactory
) : PhotoUploadDelegate {

    /**
     * Holds the most recent dialog built by showPermissionRequestFailedError; each failure
     * replaces it.
     */
    private var permissionDialog: AlertDialog? = null

    override fun openGalleryScreen(sourceView: SourceView) {
        // With storage permission granted the picker starts at once under REQUEST_GALLERY;
        // otherwise the listener calls this method again once the permission is granted.
        if (permissionController.isPermissionGranted(STORAGE_PERMISSION)) {
            sourceView.startActivityForResult(galleryIntentFactory.create(), REQUEST_GALLERY)
        } else {
            permissionController.requestPermission(
                PERMISSION_REQUEST_STORAGE,
                STORAGE_PERMISSION,
                createPermissionListener(sourceView)
            )
        }
    }

    override fun openCameraScreen(sourceView: SourceView, file: File) {
        if (permissionController.isPermissionGranted(Manifest.permission.CAMERA)) {
            val intent = cameraIntentFactory.create()
            // The camera app writes the photo into the given file through a content URI instead of
            // returning it, which is why consumeActivityResult reads no data for REQUEST_CAMERA.
            // The authority string must match a FileProvider the app declares.
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(
                    sourceView.viewContext,
                    "com.beldelix.photographerassistant.fileprovider",
                    file
                )
            )
            sourceView.startActivityForResult(intent, REQUEST_CAMERA)
        } else {
            permissionController.requestPermission(
                PERMISSION_REQUEST_CAMERA,
                Manifest.permission.CAMERA,
                createPermissionListener(sourceView)
            )
        }
    }

    override fun consumeActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        sourceView: SourceView
    ): Boolean {
        // Cancelled or failed results fall through and are reported as not consumed.
        if (resultCode == Activity.RESULT_OK) {
            when {
                // A gallery result with null data is not consumed; otherwise the path list is read
                // from the extras under KEY_FILES.
                requestCode == REQUEST_GALLERY && data != null -> {
                    val files: ArrayList<String> =
                        data.extras!!.getStringArrayList(KEY_FILES)!!

                    sourceView.onImagesSelected(files)
                    return true
                }

                requestCode == REQUEST_CAMERA -> {
                    sourceView.onCameraFinished()
                    return true
                }
            }
        }
        return false
    }

    private fun createPermissionListener(sourceView: SourceView) =
        object : PermissionController.PermissionListener {
            // Storage re-enters openGalleryScreen, which now passes the check. Camera cannot
            // re-enter openCameraScreen because no file is held here, so the source view is told
            // to start the camera flow again.
            override fun onPermissionGranted(permission: String) {
                if (STORAGE_PERMISSION == permission) {
                    openGalleryScreen(sourceView)
                } else if (Manifest.permission.CAMERA == permission) {
                    sourceView.onOpenCameraSelected()
                }
            }

            // The request is issued again through the source view's own controller with this same
            // listener, so later callbacks land here too.
            override fun onRationaleRequest(permission: String) {
                if (STORAGE_PERMISSION == permission) {
                    sourceView.permissionController
                        .requestPermission(REQUEST_GALLERY, permission, this)
                } else if (Manifest.permission.CAMERA == permission) {
                    sourceView.permissionController.requestPermission(REQUEST_CAMERA, permission, this)
                }
            }

            override fun onPermissionDenied(permission: String) {
                sourceView.permissionListener.onPermissionDenied(permission)
            }

            override fun onPermissionRequestFailed(permission: String) {
                showPermissionRequestFailedError(sourceView)
            }
        }

    /**
     * Builds a dialog whose positive button opens the settings screen, where the permission can be
     * granted by hand, and keeps it in permissionDialog.
     */
    private fun showPermissionRequestFailedError(sourceView: SourceView) {
        permissionDialog = SimpleAlertDialogFactory(sourceView.viewContext)
            .create(
                positiveButtonResId = R.string.permission_action_application_settings,
                titleResId = R.string.permission_title_request,
                messageResId = R.string.permission_description_request,
                onPositiveButtonPressed = { showSettingsActivity(sourceView) }
            )
    }

    override fun showSettingsActivity(sourceView: SourceView) {
        sourceView.startActivity(settingsIntentFactory.create())
    }

    /**
     * Storage maps to the file error; any other permission, camera included, maps to the camera
     * error. sourceView is not read.
     */
    override fun getErrorMessageRes(permission: String, sourceView: SourceView): Int {
        return if (STORAGE_PERMISSION == permission) {
            R.string.file_error_permission_denied
        } else {
            R.string.camera_error_permission_denied
        }
    }

    /**
     * Callbacks and Android entry points the delegate needs from its host;
     * DefaultPhotoUploadManager supplies one.
     */
    interface SourceView {

        val viewContext: Context

        val permissionListener: PermissionController.PermissionListener

        val permissionController: PermissionController

        fun onOpenCameraSelected()

        fun onCameraFinished()

        fun onImagesSelected(images: List<String>)

        fun startActivityForResult(@RequiresPermission intent: Intent, requestCode: Int)

        fun startActivity(intent: Intent)
    }

    companion object {

        private const val KEY_FILES = "com.beldelix.photographerassistant.extra.FILES"

        private const val STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE

        /**
         * Request codes passed to startActivityForResult and checked again in
         * consumeActivityResult.
         */
        private const val REQUEST_GALLERY = 7
        private const val REQUEST_CAMERA = 6

        private const val PERMISSION_REQUEST_STORAGE = 10
        private const val PERMISSION_REQUEST_CAMERA = 9
    }
}
