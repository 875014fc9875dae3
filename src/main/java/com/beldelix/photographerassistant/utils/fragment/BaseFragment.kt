package com.beldelix.photographerassistant.utils.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import dagger.android.support.DaggerFragment

/**
 * Injected fragment whose view is inflated from layoutRes().
 */
abstract class BaseFragment : DaggerFragment() {

    @LayoutRes
    abstract fun layoutRes(): Int

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself. Attaching it here too would add it twice.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutRes(), container, false)
}
