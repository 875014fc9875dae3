package com.beldelix.photographerassistant.events.budget.edit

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
 * Hosts BudgetItemEditFragment. Without a budget item id the screen creates a new item.
 */
class BudgetItemEditActivity : DefaultActivity() {

    companion object {
        private const val EXTRA_EVENT_ID = "com.beldelix.photographerassistant.extra.EVENT_ID"
        private const val EXTRA_BUDGET_ITEM_ID =
            "com.beldelix.photographerassistant.extra.BUDGET_ITEM_ID"

        /**
         * A null budgetItemId is stored as a null extra and reads back as null, meaning a new
         * item.
         */
        fun start(activity: Activity, eventId: String, budgetItemId: String?) {
            activity.startActivity(
                Intent(activity, BudgetItemEditActivity::class.java)
                    .putExtra(EXTRA_EVENT_ID, eventId)
                    .putExtra(EXTRA_BUDGET_ITEM_ID, budgetItemId)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // DefaultActivity sets the content view in super.onCreate, so the toolbar exists by the
        // next line.
        super.onCreate(savedInstanceState)
        // The fragment sets the title once it knows whether it creates or edits.
        initToolbarWithCloseIcon("")
    }

    /**
     * start() always sets the event id. Opening this screen any other way without it throws here.
     */
    override fun getInitialFragment(): Fragment = BudgetItemEditFragment.newInstance(
        intent.getStringExtra(EXTRA_EVENT_ID)!!,
        intent.getStringExtra(EXTRA_BUDGET_ITEM_ID)
    )

    override fun contentViewLayoutRes(): Int = R.layout.activity_default

    /**
     * Home (the close icon) finishes the screen. Other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        finishOnHome(item) || super.onOptionsItemSelected(item)
}
