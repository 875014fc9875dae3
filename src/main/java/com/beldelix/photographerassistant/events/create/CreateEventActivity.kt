package com.beldelix.photographerassistant.events.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.beldelix.photographerassistant.DefaultActivity
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.extension.finishOnHome
import com.beldelix.photographerassistant.utils.extension.initToolbarWithCloseIcon

class CreateEventActivity : DefaultActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is fixed here; CreateEventFragment sets none of its own, so no hand-on through
        // onTitleChanged is needed.
        initToolbarWithCloseIcon(getString(R.string.create_event_title))
    }

    override fun getInitialFragment(): Fragment = CreateEventFragment.newInstance()

    override fun contentViewLayoutRes(): Int = R.layout.activity_default

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        finishOnHome(item) || super.onOptionsItemSelected(item)

    companion object {
        // This only builds the intent; the caller starts it.
        fun createIntent(context: Context) = Intent(context, CreateEventActivity::class.java)
    }
}
