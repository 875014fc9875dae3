package com.beldelix.photographerassistant

import com.beldelix.photographerassistant.utils.dagger.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import timber.log.Timber

/**
 * Builds the app's Dagger graph, which then injects every activity and fragment, and gives Timber
 * somewhere to log.
 */
class BaseApplication : DaggerApplication() {

    override fun onCreate() {
        // super.onCreate comes first. DaggerApplication builds the graph and injects the
        // application there.
        super.onCreate()
        // One tree per process: an application created again in the same process (as in tests)
        // must not log every line twice.
        if (Timber.treeCount() == 0) {
            Timber.plant(Timber.DebugTree())
        }
    }

    /**
     * DaggerApplication calls this once, while it is being created.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().create(this)
}
