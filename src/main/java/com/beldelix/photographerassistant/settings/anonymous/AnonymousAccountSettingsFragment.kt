package com.beldelix.photographerassistant.settings.anonymous

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import com.beldelix.photographerassistant.R
import com.beldelix.photographerassistant.login.LoginActivity
import com.beldelix.photographerassistant.utils.extension.clearHistory
import com.beldelix.photographerassistant.utils.fragment.BaseFragment
import javax.inject.Inject

class AnonymousAccountSettingsFragment : BaseFragment(), AnonymousAccountSettingsContract.View {

    @Inject
    lateinit var presenter: AnonymousAccountSettingsContract.Presenter

    override fun layoutRes() = R.layout.fragment_anonymous_account_settings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.takeView(this)
        // The view is given to the presenter before the listener exists, so a click always finds a
        // view.
        requireView().findViewById<Button>(R.id.logoutButton).setOnClickListener {
            presenter.onLogoutClicked()
        }
    }

    override fun openLoginScreen() {
        // clearHistory is applied to the login intent. This fragment does not finish its own
        // activity.
        startActivity(LoginActivity.createIntent(requireContext()).clearHistory())
    }

    override fun onDestroyView() {
        // The presenter lets go of the view before the view is torn down.
        presenter.dropView()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): Fragment = AnonymousAccountSettingsFragment()
    }
}
