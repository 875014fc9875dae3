package com.beldelix.photographerassistant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import dagger.android.support.DaggerAppCompatDialogFragment

/**
 * Injected dialog whose content view is inflated from layoutRes().
 */
abstract class BaseDialogFragment : DaggerAppCompatDialogFragment() {

    @LayoutRes
    abstract fun layoutRes(): Int

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container.
     * Attaching it here would add it twice.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutRes(), container, false)
}
