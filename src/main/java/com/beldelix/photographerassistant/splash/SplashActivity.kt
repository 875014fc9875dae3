package com.beldelix.photographerassistant.splash

import android.content.Intent
import android.os.Bundle
import com.beldelix.photographerassistant.home.HomeActivity
import com.beldelix.photographerassistant.login.LoginActivity
import com.beldelix.photographerassistant.setup.SetupActivity
import dagger.android.DaggerActivity
import javax.inject.Inject

/**
 * The launcher: shows nothing, opens the first real screen and closes.
 */
class SplashActivity : DaggerActivity(), SplashContract.View {

    @Inject
    lateinit var presenter: SplashContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is attached first, because onViewCreated opens the next screen through it.
        presenter.takeView(this)
        presenter.onViewCreated()
    }

    override fun onDestroy() {
        // Dropped before super, so the presenter keeps no reference to the destroyed activity.
        presenter.dropView()
        super.onDestroy()
    }

    override fun openLoginScreen() = openScreen(LoginActivity.createIntent(this))

    override fun openSetupScreen() = openScreen(SetupActivity.createIntent(this))

    override fun openHomeScreen() = openScreen(HomeActivity.createIntent(this))

    private fun openScreen(intent: Intent) {
        // The splash finishes right after starting the next screen, so back from that screen does
        // not return here.
        startActivity(intent)
        finish()
    }
}
