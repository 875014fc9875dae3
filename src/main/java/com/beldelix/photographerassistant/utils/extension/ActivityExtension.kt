/*
 * Extension helpers for activity plumbing. They swap fragments into a container, install the
 * toolbar as the support action bar, close the activity on the home button, and build intents that
 * start a fresh task. Fragment helpers default to the fragmentContainer view. Both toolbar helpers
 * expect a view with id toolbar in the current layout.
 */
package com.beldelix.photographerassistant.utils.extension

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.beldelix.photographerassistant.R

fun FragmentActivity.showFragment(fragment: Fragment, @IdRes id: Int = R.id.fragmentContainer) {
    supportFragmentManager.beginTransaction().replace(id, fragment).commit()
}

fun FragmentActivity.replaceInitialFragment(
    @IdRes id: Int = R.id.fragmentContainer,
    savedInstanceState: Bundle?,
    fragmentProvider: () -> Fragment
) {
    // Skipped after recreation, because the fragment manager restores the previous fragment
    // itself; replacing it again would discard that restored fragment and its state.
    if (savedInstanceState == null) {
        supportFragmentManager.beginTransaction()
            .replace(id, fragmentProvider())
            .commit()
    }
}

fun AppCompatActivity.initToolbarSimple(@StringRes stringId: Int) {
    this.findViewById<Toolbar>(R.id.toolbar).apply {
        this.title = getString(stringId)
        this@initToolbarSimple.setSupportActionBar(this)
    }
}

fun AppCompatActivity.initToolbarWithCloseIcon(
    titleString: String,
    @DrawableRes iconId: Int = -1
) {
    this.findViewById<Toolbar>(R.id.toolbar).apply {
        this.title = titleString
        this@initToolbarWithCloseIcon.setSupportActionBar(this)
        this@initToolbarWithCloseIcon.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            // -1 is the default meaning keep the platform's standard up indicator.
            if (iconId != -1) {
                it.setHomeAsUpIndicator(iconId)
            }
        }
    }
}

fun AppCompatActivity.finishOnHome(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
        // Hides the keyboard before finishing so it does not linger over the previous screen.
        findViewById<View?>(android.R.id.content)?.hideKeyboard()
        finish()
        return true
    }

    return false
}

fun Intent.clearHistory(): Intent {
    return addFlags(
        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK
    )
}
