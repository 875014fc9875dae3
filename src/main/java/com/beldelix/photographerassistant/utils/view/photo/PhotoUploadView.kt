/*
 * Shows a grid of image paths with add and remove actions, and forwards each user action to a
 * presenter that answers through the PhotoUploadContract.View callbacks. The init block builds a
 * SharedPreferences-backed storage chain into a model and creates the presenter on the main-thread
 * scheduler. It then attaches this view, builds the UI, and only then calls onViewCreated.
 * Gallery, camera and delete requests go to a host-supplied PhotoUploadManager, and the add dialog
 * is gated by a PermissionActionListener; until the host sets them, those actions do nothing.
 */
package com.beldelix.photographerassistant.utils.view.photo

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.dialog.PhotoUploadDialogFactory
import com.beldelix.photographerassistant.utils.extension.addDividerDecoration
import com.beldelix.photographerassistant.utils.extension.inflateLayout
import com.beldelix.photographerassistant.utils.loader.image.GlideImageLoader
import com.beldelix.photographerassistant.utils.storage.photo.upload.DefaultPhotoUploadStorage
import com.beldelix.photographerassistant.utils.storage.photo.upload.PhotoUploadStorage
import com.beldelix.photographerassistant.utils.storage.preferences.DefaultPreferencesManager
import com.beldelix.photographerassistant.utils.storage.preferences.PreferencesManager
import com.beldelix.photographerassistant.utils.view.photo.adapter.PhotoRecyclerAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.layout_photo_upload.view.*

class PhotoUploadView : FrameLayout, PhotoUploadContract.View {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr)

    // Assigned in init rather than at declaration; it must exist before setUpView, which hands its
    // onRemoveImage to the adapter.
    internal var presenter: PhotoUploadContract.Presenter
    private var listener: PermissionActionListener? = null

    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    private var photoUploadManager: PhotoUploadManager? = null
    private lateinit var adapter: PhotoRecyclerAdapter

    init {
        inflateLayout(R.layout.layout_photo_upload)

        // A fixed file name in private mode, so every instance of this view reads and writes the
        // same preferences file.
        val preferences = context.getSharedPreferences("com.beldelix.photographerassistant", Context.MODE_PRIVATE)
        val gson = Gson()
        val preferencesManger: PreferencesManager = DefaultPreferencesManager(preferences, gson)
        val photoStorage: PhotoUploadStorage = DefaultPhotoUploadStorage(preferencesManger)
        val model: PhotoUploadContract.Model = PhotoUploadModel(photoStorage)
        presenter = PhotoUploadPresenter(model, AndroidSchedulers.mainThread())
        presenter.takeView(this)

        // The view is set up once the presenter exists, since the adapter binds its remove action.
        setUpView()
        presenter.onViewCreated()
    }

    private fun setUpView() {
        addPhotoLayout.setOnClickListener { showPhotoUploadDialog() }
        closeInfoButton.setOnClickListener { presenter.onCloseInfoClicked() }
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        // run only supplies recyclerView as receiver; the qualified this makes Glide be requested
        // for this view, not for the RecyclerView.
        adapter = recyclerView.run {
            PhotoRecyclerAdapter(
                uploadImageListener = { showPhotoUploadDialog() },
                removeImageListener = presenter::onRemoveImage,
                imageLoader = GlideImageLoader(Glide.with(this@PhotoUploadView))
            )
        }
        recyclerView.adapter = adapter
        setItemDecorations()

        val layoutManager = GridLayoutManager(context, COLUMNS_COUNT)
        recyclerView.layoutManager = layoutManager
    }

    private fun showPhotoUploadDialog() {
        // With no permission listener set, the click is ignored; the dialog is built only inside
        // the callback given to onPermissionRequested, so the listener decides whether and when it
        // appears.
        listener?.onPermissionRequested { PhotoUploadDialogFactory().createPhotoUploadDialog(context, { selectedIndex ->
            when (selectedIndex) {
                // Index 1 means picking an existing image; any other index, 0 included, falls back
                // to taking a photo.
                1 -> presenter.onAddImageSelected()
                else -> presenter.onTakePhotoSelected()
            }
        }).show() }
    }

    private fun setItemDecorations() {
        // ContextCompat.getDrawable may return null, and then no dividers are added at all.
        ContextCompat.getDrawable(context, R.drawable.divider_agenda_item_photos)?.let { dividerDrawable ->
            with(recyclerView) {
                // The same drawable is registered twice, once with 0 and once with 1 as the second
                // argument.
                addDividerDecoration(dividerDrawable, 0)
                addDividerDecoration(dividerDrawable, 1)
            }
        }
    }

    // Entry point for the host; the list goes to the presenter, which chooses which show or hide
    // callbacks below to call.
    fun updateItems(imagePaths: List<String>) {
      presenter.onImagesChanged(imagePaths)
    }

    override fun showItems(imagePaths: List<String>) {
        // The container is made visible before filling it, undoing an earlier hideRecyclerView.
        recyclerViewContainer.visibility = View.VISIBLE
        adapter.setItems(imagePaths)
    }

    override fun showInfoContainer() {
        uploadInfoContainer.visibility = View.VISIBLE
    }

    override fun hideInfoContainer() {
        uploadInfoContainer.visibility = View.GONE
    }

    override fun hideRecyclerView() {
        recyclerViewContainer.visibility = View.GONE
    }

    override fun deleteImageSelected(imagePath: String) {
        // Here and in the two methods below, an unset manager turns the request into a no-op.
        photoUploadManager?.removeImage(imagePath)
    }

    override fun openFileManager() {
        photoUploadManager?.openGalleryScreen()
    }

    override fun openCamera() {
        photoUploadManager?.openCameraScreen()
    }

    override fun onDetachedFromWindow() {
        // The presenter's view is dropped before super runs; takeView is called only in init, so a
        // re-attached view is not taken again.
        presenter.dropView()
        super.onDetachedFromWindow()
    }

    override fun showImageLimitError() {
        imagesLimitTextView.visibility = View.VISIBLE
    }

    override fun hideImageLimitError() {
        imagesLimitTextView.visibility = View.GONE
    }

    fun setPermissionListener(listener: PermissionActionListener) {
        this.listener = listener
    }

    fun setPhotoUploadManager(photoUploadManager: PhotoUploadManager) {
        this.photoUploadManager = photoUploadManager
    }

    companion object {
        /**
         * Span count of the vertical grid, so four images per row.
         */
        private const val COLUMNS_COUNT = 4
    }
}
