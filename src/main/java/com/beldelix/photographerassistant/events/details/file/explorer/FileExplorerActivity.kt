package com.beldelix.photographerassistant.events.details.file.explorer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.beldelix.photographerassistant.DefaultActivity
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.extension.initToolbarWithCloseIcon

/**
 * The app's own picker of image folders; the fragment handles the up button and sets the result.
 */
class FileExplorerActivity : DefaultActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The close icon replaces the back arrow; the fragment handles its press.
        initToolbarWithCloseIcon(getString(R.string.file_explorer_window_title))
    }

    override fun getInitialFragment(): Fragment = FileExplorerFragment.newInstance()

    override fun contentViewLayoutRes(): Int = R.layout.activity_default

    companion object {
        /**
         * No extras; start it for a result, which carries the chosen image paths.
         */
        fun createIntent(context: Context): Intent = Intent(context, FileExplorerActivity::class.java)
    }
}
