package com.beldelix.photographerassistant

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.beldelix.photographerassistant.utils.extension.replaceInitialFragment

/**
 * A screen that holds one fragment: its layout must have a `fragmentContainer` view, where the
 * initial fragment is put on first creation. R.layout.activity_default (toolbar + container) fits
 * most screens.
 */
abstract class DefaultActivity : BaseActivity() {

    abstract fun getInitialFragment(): Fragment

    @LayoutRes
    abstract fun contentViewLayoutRes(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs the injection before any view exists.
        super.onCreate(savedInstanceState)
        // This layout must hold fragmentContainer before the initial fragment is placed.
        setContentView(contentViewLayoutRes())
        // savedInstanceState marks first creation. A recreated screen keeps its restored fragment.
        replaceInitialFragment(savedInstanceState = savedInstanceState) { getInitialFragment() }
    }
}
