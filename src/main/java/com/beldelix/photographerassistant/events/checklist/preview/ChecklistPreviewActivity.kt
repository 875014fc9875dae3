package com.beldelix.photographerassistant.events.checklist.preview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.beldelix.photographerassistant.DefaultActivity
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.utils.extension.finishOnHome
import com.beldelix.photographerassistant.utils.extension.initToolbarWithCloseIcon

/**
 * Hosts ChecklistPreviewFragment, which sets the window title itself.
 */
class ChecklistPreviewActivity : DefaultActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar starts with the activity's current title; the fragment's title comes later
        // through onTitleChanged.
        initToolbarWithCloseIcon(title.toString())
    }

    /**
     * The toolbar got its title before it became the action bar, so it ignores the window title
     * that the fragment sets: it is handed on here.
     */
    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        supportActionBar?.title = title
    }

    /**
     * Both ids are required here; !! throws if either extra is missing.
     */
    override fun getInitialFragment(): Fragment =
        ChecklistPreviewFragment.newInstance(
            intent.getStringExtra(KEY_EVENT_ID)!!,
            intent.getStringExtra(KEY_CHECKLIST_ID)!!
        )

    override fun contentViewLayoutRes(): Int = R.layout.activity_default

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        finishOnHome(item) || super.onOptionsItemSelected(item)

    companion object {
        private const val KEY_EVENT_ID = "key.EVENT_ID"
        private const val KEY_CHECKLIST_ID = "key.CHECKLIST_ID"

        // Unlike the edit screen, the checklist id cannot be null: only an existing checklist can
        // be previewed.
        fun start(activity: Activity, eventId: String, checklistId: String) {
            activity.startActivity(
                Intent(activity, ChecklistPreviewActivity::class.java)
                    .putExtra(KEY_EVENT_ID, eventId)
                    .putExtra(KEY_CHECKLIST_ID, checklistId)
            )
        }
    }
}
