package com.beldelix.photographerassistant

import android.content.Intent
import com.beldelix.photographerassistant.login.AuthListenerContract
import com.beldelix.photographerassistant.utils.extension.clearHistory
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Base of every app screen except Splash: while the screen is in front it listens to the auth
 * state and leaves for login once the user is gone.
 */
abstract class BaseActivity : DaggerAppCompatActivity(), AuthListenerContract.View {

    /**
     * Set during DaggerAppCompatActivity.onCreate, before onResume reads it.
     */
    @Inject
    lateinit var authListenerPresenter: AuthListenerContract.Presenter

    override fun onResume() {
        super.onResume()
        // The view is attached before onViewReady, so the presenter has a view to call once it
        // starts reacting.
        authListenerPresenter.takeView(this)
        authListenerPresenter.onViewReady()
    }

    override fun onPause() {
        // Dropped before super.onPause, so a paused screen gets no more auth callbacks.
        authListenerPresenter.dropView()
        super.onPause()
    }

    /**
     * Login becomes the only screen of a fresh task. The class is named by its name because
     * LoginActivity itself builds on this class.
     */
    override fun gotoLogin() {
        startActivity(Intent().setClassName(this, LOGIN_ACTIVITY).clearHistory())
        // This screen is closed as well, so a back press cannot return to it.
        finish()
    }

    companion object {
        private const val LOGIN_ACTIVITY = "com.beldelix.photographerassistant.login.LoginActivity"
    }
}
