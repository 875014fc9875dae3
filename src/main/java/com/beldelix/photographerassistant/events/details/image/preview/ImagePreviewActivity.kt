package com.beldelix.photographerassistant.events.details.image.preview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.viewpager.widget.ViewPager
import com.beldelix.photographerassistant.BaseActivity
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.extension.initToolbarWithCloseIcon
import javax.inject.Inject

/**
 * Full-screen pager over the images of one agenda item or note, titled "n/m", with a delete
 * action. It is the presenter's view and hands the preview data from its intent to the model.
 */
class ImagePreviewActivity : BaseActivity(), ImagePreviewContract.View, ImagePreviewDataProvider {

    @Inject
    lateinit var presenter: ImagePreviewContract.Presenter

    private lateinit var pagerAdapter: ImagePreviewPagerAdapter

    /**
     * Throws when the activity is started without createIntent's extra.
     */
    override val imagePreviewData: ImagePreviewData
        get() = intent.getParcelableExtra(KEY_IMAGE_PREVIEW_DATA)!!

    /**
     * Looked up on every access instead of held in a field.
     */
    private val viewPager: ViewPager
        get() = findViewById(R.id.imagePreviewViewPager)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_preview)
        // Empty until the presenter sets the n/m title.
        initToolbarWithCloseIcon("")
        pagerAdapter = ImagePreviewPagerAdapter(supportFragmentManager)
        // The adapter and listener go in before the presenter starts, so the first items and
        // position have somewhere to go.
        viewPager.adapter = pagerAdapter
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Setting the page from showPosition fires this too when the page changes.
            override fun onPageSelected(position: Int) = presenter.onPositionChanged(position)
        })
        presenter.takeView(this)
        presenter.onViewStarted()
    }

    override fun onDestroy() {
        // Dropped in onDestroy since the presenter is bound to the activity's scope.
        presenter.dropView()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.image_preview, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> presenter.onToolbarBackPressed()
            // The page shown is the image removed.
            R.id.removeImageItem -> presenter.onRemoveImagePressed(viewPager.currentItem)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * The presenter decides whether the screen closes with a result.
     */
    override fun onBackPressed() = presenter.onBackPressed()

    override fun showItems(imagePaths: List<String>) = pagerAdapter.setItems(imagePaths)

    override fun showToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun showPosition(position: Int) {
        viewPager.currentItem = position
    }

    override fun closeScreen() = finish()

    override fun closeScreenWithResult() {
        // The result carries no data.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        private const val KEY_IMAGE_PREVIEW_DATA = "com.beldelix.photographerassistant.extra.IMAGE_PREVIEW_DATA"

        fun createIntent(context: Context, imagesData: ImagePreviewData): Intent =
            Intent(context, ImagePreviewActivity::class.java)
                .putExtra(KEY_IMAGE_PREVIEW_DATA, imagesData)
    }
}
